package unnamed

/** The account security screen (login alerts and password) that refreshAlerts resets to. */
object SessionScreenReset : SessionFilter
