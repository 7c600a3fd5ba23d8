/*
 * Only a constructor that passes its six values, in the same order, to LineItemState; it adds no
 * state or behaviour.
 */
package unnamed;

import java.util.List;

/** The order form's summary (LineItemState holds it) under the name the order screen builds it by. */
public final class OrderSummary extends LineItemState {
    public OrderSummary(double total, boolean needsInspection, boolean addonsOnly, List minimumWarnings, List serviceNotes,
            List offerWarnings) {
        super(total, needsInspection, addonsOnly, minimumWarnings, serviceNotes, offerWarnings);
    }
}
