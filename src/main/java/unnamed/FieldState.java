package unnamed;

/** The order form (OrderFormState holds it) under the code's name FieldState. */
public class FieldState extends TimeSlotPicker {
}
