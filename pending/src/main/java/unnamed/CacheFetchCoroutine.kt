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
}
