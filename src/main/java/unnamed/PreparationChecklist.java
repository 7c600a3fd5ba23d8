/*
 * Holds the checklist items. The list is stored by reference as given, without copying, in a final
 * field.
 */
package unnamed;

import java.util.List;

/**
 * What the customer must provide for the order (the services' requirement notes, one line each);
 * the order summary (OrderSummary) is one.
 */
public class PreparationChecklist {
    public final List items;

    public PreparationChecklist(List items) {
        this.items = items;
    }
}
