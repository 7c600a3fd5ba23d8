package unnamed

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * Loads one face image into FaceCache and the given state; returns early without a uid, when not
 * here, or when already cached.
 */
internal suspend fun cacheFetchCoroutine(
    api: EmployeeSessionManager,
    uid: String?,
    isHere: Boolean,
    selfieBitmap: MutableState<FaceImage?>
) {
    if (uid == null) return
    if (!isHere) return
    if (FaceCache.loaded.containsKey(uid)) return

    // Skip ids whose last fetch failed less than a minute ago.
    val lastFetch = FaceCache.lastFailure[uid]
    if (lastFetch != null && SystemClock.elapsedRealtime() - lastFetch < 60_000L) return
    val bmp: FaceImage? = try {
        val bytes = api.sessionRepository.uploadFace(uid)
        withContext(Dispatchers.Default, FaceDecodeJob(bytes))
    } catch (e: CancellationException) {
        // Rethrown so cancellation is not recorded as a fetch failure.
        throw e
    } catch (e: ApiException) {
        // An API error still caches the fallback image, so that uid is not fetched again.
        null
    } catch (e: Exception) {
        // Other failures leave the cache empty and start the one-minute retry wait.
        FaceCache.lastFailure[uid] = SystemClock.elapsedRealtime()
        return
    }
    val resolved = bmp ?: FaceCache.fallback
    FaceCache.loaded[uid] = resolved
    selfieBitmap.value = resolved
}
