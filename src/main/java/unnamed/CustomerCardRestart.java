package unnamed;

import com.telnodex.employee.data.CustomerLookup;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the order screen's customer rows; the tag picks the row: 17 the selected
 * customer's card (BookingScreens.CustomerCard, with its clear action), 16 a search result
 * (BookingScreens.CustomerResultItem, with its pick action).
 */
public final class CustomerCardRestart implements Function2<Object, Object, Object> {
    public final CustomerLookup lookup;
    public final Object action;
    public final int changed;
    public final byte tag;

    public CustomerCardRestart(CustomerLookup lookup, Object action, int changed, byte tag) {
        this.lookup = lookup;
        this.action = action;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (tag == 16) {
            BookingScreens.CustomerResultItem(lookup, (CustomerPickAction) action, (Composer) composer, q41.B(this.changed | 1));
        } else {
            BookingScreens.CustomerCard(lookup, (CustomerClearAction) action, (Composer) composer, q41.B(this.changed | 1));
        }
        return v04.a;
    }
}
