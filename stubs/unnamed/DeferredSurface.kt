// Stand-in for a CameraX internal (its DeferrableSurface; CameraX is not served here): called members only.
package unnamed

import android.view.Surface
import kotlinx.coroutines.CompletableDeferred

/** An output surface that its owner (a preview view, an image reader) provides later, or closes. */
class DeferredSurface {
    private val provided = CompletableDeferred<Surface?>()

    fun provide(surface: Surface) {
        provided.complete(surface)
    }

    /** A closed surface is never provided; waiting for it ends with SurfaceClosedException. */
    fun close() {
        provided.complete(null)
    }

    suspend fun await(): Surface = provided.await() ?: throw SurfaceClosedException(this)
}

/** A deferred surface closed before it was provided. */
class SurfaceClosedException(@JvmField val surface: DeferredSurface) : Exception("Surface closed")

/** The deferred surfaces were not all provided in time. */
class SurfaceTimeoutException : Exception("Timed out waiting for surfaces")
