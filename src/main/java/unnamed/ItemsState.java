/*
 * Exposes some inherited customer-form states under second names. Each field points to the same
 * state object as the inherited one, so writes through either name are seen by both.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

/**
 * The order form (OrderFormState holds it) under the code's name ItemsState, with the field names
 * its chips use: timeState is the chosen time slot, nameState the new customer's type, and text
 * the new customer's name (the same states as selectedTime, customerDetails and customerName);
 * ordersState and currentOrders are the order lines, selectDate the work date's setter
 * (MultiActionTask cases 17 and 18).
 */
public class ItemsState extends CustomerFormState {
    /**
     * These fields are filled during construction, after the superclass constructor has run, so
     * they take whatever the inherited fields hold at that moment.
     */
    public final StateBox<Object> timeState = selectedTime;
    public final StateBox<Object> nameState = customerDetails;
    public final StateBox<String> text = customerName;
    public final StateBox<List> ordersState = lines;

    /**
     * Returns the inherited currentLines result unchanged.
     */
    public final List currentOrders() {
        return currentLines();
    }

    public final void selectDate(LocalDate date) {
        setDate(date);
    }
}
