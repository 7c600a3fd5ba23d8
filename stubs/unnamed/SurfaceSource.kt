// Stand-in for a CameraX camera-pipe internal (CameraX is not served here): called members only.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The session's output surfaces: waits for the deferred ones, holds the map of each surface to its
 * deferred surface (replaced under [lock]) and publishes it to [published].
 */
class SurfaceSource(@JvmField val outputListener: OutputListener) {
    @JvmField val lock = Any()
    @JvmField var surfaceMap: Map<*, *> = emptyMap<Any?, Any?>()
    @JvmField val published = MutableStateFlow<Map<*, *>>(emptyMap<Any?, Any?>())

    fun publishSurfaces() {
        published.value = surfaceMap
    }

    /**
     * The surfaces of [deferred], in its order, in the compiled calling convention (the answer, or
     * COROUTINE_SUSPENDED and the caller resumed later). Throws SurfaceTimeoutException after
     * [timeoutMillis] and SurfaceClosedException for a surface closed meanwhile.
     */
    fun awaitSurfaces(deferred: List<*>, timeoutMillis: Long, continuation: TaskContinuation): Any? =
        (suspend {
            withTimeoutOrNull(timeoutMillis) { deferred.map { (it as DeferredSurface).await() } }
                ?: throw SurfaceTimeoutException()
        }).startCoroutineUninterceptedOrReturn(continuation)
}

/** Told of each stream whose surface is set up. */
fun interface OutputListener {
    fun onSurfaceConfigured(streamId: Int, surface: DeferredSurface, registry: SurfaceRegistry)
}
