package unnamed;


import kotlin.Unit;
import com.telnodex.employee.data.JobBill;

/**
 * Composable lambda that renders one adjustment row of a job bill as a NamedValueCard. Mode 0
 * shows the surcharge with a plus sign. Any other mode shows the discount with a minus sign and a
 * negative colour. The label joins an Arabic word, the formatted adjustment and an optional
 * reason.
 */
public final class JobBillRow implements SuspendFunction2 {
    /**
     * 0 selects the surcharge row; every other value selects the discount row.
     */
    public final byte mode;
    public final JobBill bill;

    /**
     * Shown only in formatted form as the card's value.
     */
    public final double amount;

    public JobBillRow(JobBill jobBill, double d, byte b) {
        this.mode = b;
        this.bill = jobBill;
        this.amount = d;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // obj2 is the changed mask: bit 0 and whether the low two bits differ from 2
                // decide whether to draw or to skip this group.
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    String text = EmptySetHolderAlt.formatAdjustment(this.bill.surchargeType, this.bill.surchargeValue);
                    String note = this.bill.surchargeReason;
                    // A null or blank reason is dropped, leaving the suffix empty; otherwise the
                    // suffix is " — " plus the reason, so the reason "late" gives " — late".
                    String note2 = note != null ? !StringBlankUtils.isBlank(note) ? note : null : null;
                    String suffix = note2 != null ? " — ".concat(note2) : "";
                    // The value text is "+ " followed by the formatted amount.
                    WidgetsKt.NamedValueCard(StringUtils.concat("زيادة", text, suffix), "+ ".concat(ArabicTextUtils.formatAmount(this.amount)), null, 0L, false, null, composer, 0, 124);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldRun(changed2 & 1, (changed2 & 3) != 2)) {
                    // The discount row reads the discount type, value and reason instead of the
                    // surcharge fields, but otherwise builds its label the same way.
                    String text2 = EmptySetHolderAlt.formatAdjustment(this.bill.discountType, this.bill.discountValue);
                    String note3 = this.bill.discountReason;
                    String note4 = note3 != null ? !StringBlankUtils.isBlank(note3) ? note3 : null : null;
                    String suffix2 = note4 != null ? " — ".concat(note4) : "";
                    // Uses the Unicode minus sign U+2212 instead of a hyphen, and passes
                    // ColorPalette.negative where the surcharge row passes 0L.
                    WidgetsKt.NamedValueCard(StringUtils.concat("حسم", text2, suffix2), "\u2212 ".concat(ArabicTextUtils.formatAmount(this.amount)), null, ColorPalette.negative, false, null, composer2, 0, 116);
                } else {
                    composer2.skipGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
