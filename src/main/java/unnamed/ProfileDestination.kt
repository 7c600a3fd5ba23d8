package unnamed

/** The account screen (S14): roles, location sharing, password, sign-out; the top bar hides its profile button here. */
object ProfileDestination : SessionFilter
