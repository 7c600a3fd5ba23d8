// Stand-in for a CameraX camera-pipe internal (CameraX is not served here): called members only.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The capture session's controller: its phase, and the surfaces reported invalid during setup. */
class SessionController {
    @JvmField val state = MutableStateFlow(SessionPhase.CREATED)
    @JvmField val invalidSurfaces = java.util.concurrent.CopyOnWriteArrayList<DeferredSurface>()

    /** A surface that closed or never came makes the session unusable: it is closed. */
    fun reportInvalidSurface(surface: DeferredSurface) {
        invalidSurfaces.add(surface)
        state.value = SessionPhase.CLOSED
    }
}
