// Stand-in for a CameraX camera-pipe internal (CameraX is not served here): called members only.
package unnamed

/** Where a capture session is in its life; surfaces may be set up only before it is configured. */
enum class SessionPhase {
    CREATED, CONFIGURING, CONFIGURED, CLOSED;

    fun isConfigurable(): Boolean = this == CREATED || this == CONFIGURING
}
