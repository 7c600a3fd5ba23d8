package unnamed;

/**
 * The order form (OrderFormState holds it) under the code's name ItemsState, with the field names
 * its chips use: timeState is the chosen time slot, nameState the new customer's type, and text
 * the new customer's name (the same states as selectedTime, customerDetails and customerName).
 */
public class ItemsState extends CustomerFormState {
    public final StateBox<Object> timeState = selectedTime;
    public final StateBox<Object> nameState = customerDetails;
    public final StateBox<String> text = customerName;
}
