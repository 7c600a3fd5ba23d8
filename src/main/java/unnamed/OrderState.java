package unnamed;

/** The order form as BookingScreens makes and reads it (OrderFormState holds the fields and the work). */
public final class OrderState extends FieldState {
}
