package unnamed

/**
 * One event of the live update feed (LocationTracker.state), which the session manager reacts to
 * through DeviceUserFunction: a typed change, or a reset after the feed (re)connected.
 */
sealed class SessionEvent
