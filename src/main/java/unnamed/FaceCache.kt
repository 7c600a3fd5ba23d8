/*
 * Shared state for crew face images and the step that decodes them. FaceCache holds the loaded
 * faces, the time of each id's last failed fetch, and one tiny shared bitmap. FaceDecodeJob runs
 * BitmapDecoder in mode 2 inside the suspend block and returns the result's bitmap, or null when
 * the decoder gives null.
 */
package unnamed

import android.graphics.Bitmap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** A crew member's face as cacheFetchCoroutine and FaceCache hold it. */
typealias FaceImage = Bitmap

/**
 * The crew faces cacheFetchCoroutine has loaded, by employee id, at most 48 and least recently
 * used first out (BitmapCache); the ids whose last fetch failed, with when; and the empty image
 * that stands for "no face" once the server said so. The composition's thread reads and writes it.
 */
object FaceCache {
    @JvmField val loaded = BitmapCache(16, 0.75f, true)
    /**
     * Maps an employee id to a Long recorded when that id's fetch last failed; a new failure for
     * the same id replaces the old value.
     */
    @JvmField val lastFailure = HashMap<String, Long>()
    /**
     * A 1 by 1 ARGB_8888 bitmap, made once when FaceCache first loads; every reader gets this same
     * Bitmap object.
     */
    @JvmField val fallback: FaceImage = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
}

/**
 * The face decode, as withContext's block: BitmapDecoder's mode 2 (sampled to at least 160 pixels a
 * side), started as Kotlin starts a suspend lambda, with the scope and the continuation under the
 * names it takes them by. It finishes without suspending.
 */
internal fun FaceDecodeJob(bytes: ByteArray?): suspend CoroutineScope.() -> FaceImage? = {
    val decoder = BitmapDecoder(bytes, null, 2)
    val image = suspendCoroutineUninterceptedOrReturn<Any?> { cont -> decoder.invoke(TaskScope(this), SuspendTask.handle(cont)) }
    (image as ImageHandle?)?.bitmap
}
