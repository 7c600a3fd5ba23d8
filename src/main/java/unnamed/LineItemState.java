/*
 * Immutable holder of an order form's summary values: the total, two flags and two warning lists,
 * with the requirement notes passed up to PreparationChecklist. The fields are final, but the
 * lists are stored as given, not copied.
 */
package unnamed;

import java.util.List;

/**
 * The order form's summary, computed from its lines: the estimated total, whether a service is
 * priced after inspection, whether the order is only add-ons, the lines below their service's
 * minimum, the customer's requirement notes (items) and the offers whose quantity is not reached.
 * The form's footer reads it under this name; the order screen builds it as OrderSummary.
 */
public class LineItemState extends PreparationChecklist {
    public final double total;
    public final boolean needsInspection;
    public final boolean addonsOnly;
    public final List minimumWarnings;
    public final List offerWarnings;

    public LineItemState(double total, boolean needsInspection, boolean addonsOnly, List minimumWarnings, List serviceNotes,
            List offerWarnings) {
        // The notes go only to the superclass constructor; this class keeps no field of its own
        // for them.
        super(serviceNotes);
        this.total = total;
        this.needsInspection = needsInspection;
        this.addonsOnly = addonsOnly;
        this.minimumWarnings = minimumWarnings;
        this.offerWarnings = offerWarnings;
    }
}
