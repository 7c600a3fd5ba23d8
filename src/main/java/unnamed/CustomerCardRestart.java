/*
 * Adds nothing to ComposeLambda: the lookup, action, change flags and tag pass straight through,
 * and the tag chooses which row is restarted.
 */
package unnamed;

import com.telnodex.employee.data.CustomerLookup;

/**
 * The order screen's customer rows' restart lambda: ComposeLambda cases 16 (a search result,
 * BookingScreens.CustomerResultItem) and 17 (the selected customer's card, CustomerCard), under the
 * name those rows build it by.
 */
public final class CustomerCardRestart extends ComposeLambda {
    public CustomerCardRestart(CustomerLookup lookup, Object action, int changed, byte tag) {
        super(lookup, action, changed, tag);
    }
}
