// Stand-in for a CameraX camera-pipe internal (CameraX is not served here): called members only.
package unnamed

import android.view.Surface
import java.util.concurrent.ConcurrentHashMap

/** The surface configured for each camera stream, by stream id. */
class SurfaceRegistry {
    @JvmField val surfaces = ConcurrentHashMap<Int, Surface>()

    fun setSurface(streamId: Int, surface: Surface) {
        surfaces[streamId] = surface
    }
}
