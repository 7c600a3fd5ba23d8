/*
 * Forwards each call unchanged to BookingScreens, casting each action parameter to the concrete
 * callback type that screen takes. A caller that passes any other ActionRowScope, DetailsScope or
 * CallbackArgs gets a ClassCastException before anything is drawn.
 */
package unnamed;

import com.telnodex.employee.data.CustomerLookup;

/**
 * The order screen's customer rows and order line under the names their restart lambdas
 * (ComposeLambda cases 16 and 17, ComposeScreenLambda case 6) call them by; BookingScreens holds them.
 */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    /** A search result row; its action picks the customer. */
    public static void lookupActions(CustomerLookup lookup, ActionRowScope onPick, Composer composer, int changed) {
        BookingScreens.CustomerResultItem(lookup, (CustomerPickAction) onPick, composer, changed);
    }

    /** The selected customer's card; its action clears the pick. */
    public static void lookupDetails(CustomerLookup lookup, DetailsScope onClear, Composer composer, int changed) {
        BookingScreens.CustomerCard(lookup, (CustomerClearAction) onClear, composer, changed);
    }

    /** An order line (its restart, ComposeScreenLambda case 6); its edits are EditCallbacks. */
    public static void orderLine(OrderLine line, CallbackArgs onChange, CallbackArgs onRemove, MultiActionTask onOfferChange, Composer composer, int changed) {
        // onChange and onRemove must both be EditCallbacks. onOfferChange, the composer and the
        // flags pass through as given.
        BookingScreens.ServiceLine(line, (EditCallbacks) onChange, (EditCallbacks) onRemove, onOfferChange, composer, changed);
    }
}
