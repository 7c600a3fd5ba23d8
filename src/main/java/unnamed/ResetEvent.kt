package unnamed

/**
 * Sent by the live feed each time it (re)connects: events may have been missed while it was down,
 * so the manager reloads everything the events would have told it.
 */
object ResetEvent : SessionEvent()
