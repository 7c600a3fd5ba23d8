package unnamed;


import kotlin.Unit;
import com.telnodex.employee.data.ReviewPayment;

/**
 * Packs two restart callbacks into one class; the constructor used fixes which branch invoke
 * takes, so both constructors must keep setting variant.
 */
public final class ReviewPaymentFunction implements SuspendFunction2 {
    // Selects which of the two calls below this lambda performs.
    public final byte variant;
    public final ReviewPayment payment;
    public final int index;

    public ReviewPaymentFunction(ReviewPayment payment, int index, int dummy) {
        this.variant = 1;
        this.payment = payment;
        this.index = index;
    }

    public ReviewPaymentFunction(ReviewPayment payment, int index) {
        this.variant = 0;
        this.payment = payment;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changedInt) {
        byte classId = this.variant;
        Unit result = Unit.INSTANCE;
        int i = this.index;
        ReviewPayment obj = this.payment;
        Composer c = (Composer) composer;
        Integer changed = (Integer) changedInt;

        switch (classId) {
            case 0:
                int v = changed.intValue();
                // Runs the body unless the low changed bits say nothing changed; otherwise the
                // composer skips this group.
                if (c.shouldExecute(v & 1, (v & 3) != 2)) {
                    // Variant 0 passes the next index, not the stored one.
                    OptionList.show(obj, i + 1, c, 0);
                } else {
                    c.skipCurrent();
                }
                return result;
            default:
                // Only forces a failure on a null or wrong-typed argument; the incoming flags are
                // ignored.
                changed.getClass();
                // Passes 1 rather than the caller's flags, so the call is treated as a forced
                // recomposition.
                OptionList.show(obj, i, c, DefaultIconProvider.updateChangedFlags(1));
                return result;
        }
    }
}
