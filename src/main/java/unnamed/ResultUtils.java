/*
 * Static helpers: two identical offer checks (isMet calls isValidFor), a forwarder to the map
 * icon, and a forwarder to ResultChecks.throwOnFailure.
 */
package unnamed;

import com.telnodex.employee.data.OfferOption;

/** The app's offer checks under the code's name ResultUtils. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /**
     * Whether an offer applies at this quantity: the quantity reaches the offer's minimum. An offer
     * without a minimum counts its minimum as 0 (the booking screen shows it as "from 0"), so it
     * always applies.
     */
    public static boolean isValidFor(OfferOption offer, double quantity) {
        Double minQuantity = offer.minQuantity;
        // The bound is inclusive: with a minimum of 2.0, a quantity of 1.5 gives false and 2.0
        // gives true; with no minimum, a quantity of 0 gives true.
        return quantity >= (minQuantity != null ? minQuantity : 0.0);
    }

    /** The same check under the booking summary's name. */
    public static boolean isMet(OfferOption offer, double quantity) { return isValidFor(offer, quantity); }

    /** The team map icon of the top bar (خريطة الفريق). */
    public static VectorIcon mapIcon() { return RefreshCancelIcons.mapIcon(); }

    /** A suspend body's resumed result: rethrows a failure (see ResultChecks). */
    public static void throwOnFailure(Object result) { ResultChecks.throwOnFailure(result); }
}
