package unnamed;

import com.telnodex.employee.data.CustomerCard;

import java.util.ArrayList;
import java.util.ListIterator;

/**
 * The variant byte picks the content: 0 renders the name and subtitle header, and any other value
 * renders the history details card.
 */
public final class CustomerCardContent implements ComposableFunction {
    public final byte variant;
    public final CustomerCard customer;

    /** The order screen's picked customer (variant 8) and its clear action. */
    public final com.telnodex.employee.data.CustomerLookup lookup;
    public final Action onClear;

    public CustomerCardContent(CustomerCard customerCard, byte b) {
        this.variant = b;
        this.customer = customerCard;
        this.lookup = null;
        this.onClear = null;
    }

    public CustomerCardContent(com.telnodex.employee.data.CustomerLookup lookup, Action onClear, byte b) {
        this.variant = b;
        this.customer = null;
        this.lookup = lookup;
        this.onClear = onClear;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            // 8: the order screen's picked customer: name, phone and address, with a button that
            // clears the pick (the tree does not hold its word, so it says what it does).
            case 8: {
                com.telnodex.employee.data.CustomerLookup picked = this.lookup;
                IntakeViews.customerCard(picked.name == null ? "\u2014" : picked.name, picked.phone, picked.address, picked.area, "تغيير",
                        onClear, (sa1) obj2, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                u90 scope = (u90) obj;
                sa1 composer = (sa1) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // When the composer reports that this group can be skipped, the previous output is
                // kept and nothing is emitted.
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    CustomerCard customerCard = this.customer;
                    String name = customerCard.name;
                    if (name == null) {
                        // A missing name shows an em dash, so the text line is never empty.
                        name = "—";
                    }
                    et3.b(name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((mz3) composer.k(oz3.a)).e, composer, 0, 0, 131070);
                    Long number = customerCard.number;
                    // The number is bidi-wrapped so that "#" and the digits keep their order
                    // inside the Arabic label.
                    String numberLabel = number != null ? "زبون ".concat(ArabicTextUtils.wrapBidi("#" + number.longValue())) : null;
                    String type = customerCard.type;
                    // A blank type counts the same as a missing one and is left out of the
                    // subtitle.
                    if (type == null || StringBlankUtils.isBlank(type)) {
                        type = null;
                    }
                    String joined = v80.T0(vk.p0(new String[]{numberLabel, type}), " · ", null, null, null, 62);
                    // When both the number and the type are missing, the joined string is empty
                    // and the generic Arabic word for customer is shown instead.
                    String subtitle = joined.length() == 0 ? "زبون" : joined;
                    au3 subtitleStyle = ((mz3) composer.k(oz3.a)).k.d(SurfaceColors.secondary);
                    et3.b(subtitle, null, ((h90) composer.k(k90.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
                } else {
                    composer.V();
                }
                return v04.a;
            }
            default: {
                u90 scope2 = (u90) obj;
                sa1 composer2 = (sa1) obj2;
                int intValue2 = (Integer) obj3;
                scope2.getClass();
                if (composer2.S(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    CommonComponents.WeightedRowItem("سجلّه معنا", null, null, null, composer2, 6, 14);
                    // This group start must be balanced by composer2.q(false) below; adding an
                    // early return between the two would unbalance the composition.
                    composer2.b0(-2017951352);
                    t32 rows = new t32();
                    CustomerCard customerCard2 = this.customer;
                    rows.add(new StandingRow("كل الطلبات", ArabicTextUtils.wrapBidi(String.valueOf(customerCard2.totalJobs)), false));
                    rows.add(new StandingRow("قيد العمل", ArabicTextUtils.wrapBidi(String.valueOf(customerCard2.openJobs)), false));
                    rows.add(new StandingRow("أُنجزت", ArabicTextUtils.wrapBidi(String.valueOf(customerCard2.completedJobs)), false));
                    // Cancelled jobs and running subscriptions appear only when the count is above
                    // zero; the first three counts always appear, even at zero.
                    if (customerCard2.cancelledJobs > 0) {
                        rows.add(new StandingRow("ملغاة", ArabicTextUtils.wrapBidi(String.valueOf(customerCard2.cancelledJobs)), false));
                    }
                    if (customerCard2.runningSubscriptions > 0) {
                        rows.add(new StandingRow("اشتراكات جارية", ArabicTextUtils.wrapBidi(String.valueOf(customerCard2.runningSubscriptions)), false));
                    }
                    Double d = customerCard2.owed;
                    // A null owed amount is treated as 0, so its row appears only for a positive
                    // balance; it is the only row flagged true.
                    if ((d != null ? d.doubleValue() : 0.0d) > 0.0d) {
                        rows.add(new StandingRow("المتبقي عليه", ArabicTextUtils.formatWholeAmount(d), true));
                    }
                    String nextJobDate = customerCard2.nextJobDate;
                    // Each date row is added only when that date is present, in the order next,
                    // last, first.
                    if (nextJobDate != null) {
                        rows.add(new StandingRow("الموعد القادم", DateFormats.formatDate(nextJobDate), false));
                    }
                    String lastJobDate = customerCard2.lastJobDate;
                    if (lastJobDate != null) {
                        rows.add(new StandingRow("آخر عمل", DateFormats.formatDate(lastJobDate), false));
                    }
                    String firstJobDate = customerCard2.firstJobDate;
                    if (firstJobDate != null) {
                        rows.add(new StandingRow("أول عمل", DateFormats.formatDate(firstJobDate), false));
                    }
                    t32 builtRows = rows; // buildList's build(): the filled list itself
                    ArrayList items = new ArrayList(w80.C0(builtRows, 10));
                    ListIterator iterator = builtRows.listIterator(0);
                    while (iterator.hasNext()) {
                        // Each row becomes its own composable item, built in the same order the
                        // rows were added.
                        items.add(us.v(-129872475, new MaybeListDecoder((StandingRow) iterator.next(), (byte) 13), composer2));
                    }
                    composer2.q(false);
                    CommonComponents.StepList(null, items, composer2, 0, 1);
                } else {
                    composer2.V();
                }
                return v04.a;
            }
        }
    }
}
