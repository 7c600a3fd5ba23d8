package unnamed;

import com.telnodex.employee.data.CustomerLookup;

/**
 * The order screen's customer rows under the names their restart lambda (ComposeLambda cases 16
 * and 17) calls them by; BookingScreens holds them.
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
}
