package unnamed

/**
 * The desk's new order (S7, BookingScreens.OrderScreen), a tab for sessions with TAKE_REQUESTS.
 * The tree does not hold this destination: the order screen's title is none of the title lookup's
 * fixed ones, so it is a tab's.
 */
object NewOrderDestination : SessionFilter
