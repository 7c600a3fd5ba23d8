/*
 * Loads a staff card's photo inside a coroutine. invoke starts load on the caller's continuation.
 * load fetches bytes through the session repository, decodes them with BitmapFactory, and writes
 * either the image state or the failure flag. When the card has no photo, load returns without
 * touching either state.
 */
package unnamed

import android.graphics.BitmapFactory
import com.telnodex.employee.data.StaffIdCard
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The staff card's photo load, run by LaunchedEffect (kind 1): a card that has a photo fetches it
 * by the scanned staff id and shows it; no photo bytes, bytes that do not decode or a failed call
 * mark the load as failed (the card then says so). A card without a photo loads nothing.
 */
class PhotoLoadTask(
    private val card: StaffIdCard,
    private val manager: EmployeeSessionManager,
    private val staffId: String,
    private val loadFailed: ValueState<Any?>,
    private val photo: ValueState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : SuspendFunction2 {
    /**
     * startCoroutineUninterceptedOrReturn runs load directly on the given continuation. It returns
     * either load's result or the suspension marker, and in the second case the caller is resumed
     * once the fetch completes.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { load() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun load() {
        if (!card.hasPhoto) return
        try {
            val bytes = manager.sessionRepository.uploadStaffPhoto(staffId)
            // Null bytes and bytes that BitmapFactory cannot decode both leave bitmap null, so
            // both take the failure branch.
            val bitmap = bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
            if (bitmap == null) {
                loadFailed.value = true
            } else {
                photo.value = BitmapImage(bitmap)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so leaving the effect stops the load without marking it
            // failed. Only other exceptions set the flag.
            throw e
        } catch (e: Exception) {
            loadFailed.value = true
        }
    }
}
