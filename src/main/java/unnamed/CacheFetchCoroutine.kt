package unnamed

import androidx.compose.runtime.MutableState

/**
 * Loads one face image into FaceCache and the given state; returns early without a uid, when not
 * here, or when already cached.
 */
internal suspend fun cacheFetchCoroutine(
    api: EmployeeSessionManager,
    uid: String?,
    isHere: Boolean,
    selfieBitmap: MutableState<*>
) {
    // Nothing in the tree calls it, and the face cache, its image type and decode job are not in
    // the tree.
    throw UnsupportedOperationException("cacheFetchCoroutine: nothing in the tree builds it")
    /* The first commit's body of this case, kept out of the build (see README):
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
    */
}
