package unnamed

/**
 * A change the server announces on the live feed: [type] names what changed ("Device", "User", ...,
 * like a push's targetType); [sharing] set means the session's security state changed too, so the
 * manager reloads it (syncSession).
 */
class TypedSessionEvent(@JvmField val type: String, @JvmField val sharing: Boolean) : SessionEvent()
