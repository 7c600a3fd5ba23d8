package unnamed;

/**
 * The order screen's composables (BookingScreens) under the holder name two restart lambdas call
 * them by: ComposeScreenLambda cases 6 and 7 (orderLine = BookingScreens.ServiceLine, filterChips
 * = ServiceList) and ComposeLambda cases 16 and 17 (lookupActions = CustomerResultItem,
 * lookupDetails = CustomerCard), each with the same arguments.
 */
public abstract class ErrorMessages extends BookingScreens {
}
