package unnamed;

/** The order form (OrderFormState holds it) under the code's name TimeSlotPicker. */
public class TimeSlotPicker extends PhoneField {
}
