package unnamed

import android.view.MotionEvent
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.isActive

/**
 * One block type for three pointer gestures; kind picks the branch, and input and argument are
 * cast to what that branch expects.
 */
class QueueSyncWorker(
    private val input: Any?,
    private val argument: Any?,
    private val kind: Byte,
) {

    /**
     * This form selects the press-and-release branch, with the tracker as argument.
     */
    constructor(tracker: PressTracker) : this(null, tracker, 1)

    val block: suspend AwaitPointerEventScope.() -> Unit = {
        when (kind.toInt()) {
            // Repeats the gesture block while the context stays active.
            0 -> {
                val context = input as CoroutineContext
                @Suppress("UNCHECKED_CAST")
                val gesture = argument as suspend AwaitPointerEventScope.() -> Unit
                while (context.isActive) {
                    try {
                        gesture()
                        // Waiting for every pointer to lift keeps a gesture that ends early from
                        // restarting while a finger is still down.
                        awaitAllPointersUp(PointerEventPass.Final)
                    } catch (e: CancellationException) {
                        // Cancellation while the context is still active only ends this round, so
                        // the loop waits for release and starts again; otherwise it rethrows.
                        if (context.isActive) {
                            awaitAllPointersUp(PointerEventPass.Final)
                        } else {
                            throw e
                        }
                    }
                }
            }
            // Reports a press and its release once the first pointer lifts.
            1 -> {
                val tracker = argument as PressTracker
                val down = awaitFirstDown(requireUnconsumed = false)
                tracker.onPress()
                do {
                    val event = awaitPointerEvent(PointerEventPass.Main)
                } while (event.changes.any { it.id == down.id && it.pressed })
                tracker.onRelease()
            }
            // Stores how a held press ended.
            else -> {
                val pass = input as PointerEventPass
                @Suppress("UNCHECKED_CAST")
                val outcome = argument as Ref.ObjectRef<Any?>
                while (true) {
                    val event = awaitPointerEvent(pass)
                    // All pointers lifting is the only normal release; the first change is kept as
                    // the release point.
                    if (event.changes.all { it.changedToUp() }) {
                        outcome.element = PressReleased(event.changes[0])
                        break
                    }
                    if (event.classification == MotionEvent.CLASSIFICATION_DEEP_PRESS) {
                        outcome.element = DeepPressed
                        break
                    }
                    // A pointer consumed by another handler or moved outside the bounds plus touch
                    // padding cancels the press.
                    if (event.changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
                        outcome.element = PressCanceled
                        break
                    }
                    // A second read on the Final pass catches consumption by handlers that run
                    // after this pass.
                    val consumeCheck = awaitPointerEvent(PointerEventPass.Final)
                    if (consumeCheck.changes.any { it.isConsumed }) {
                        outcome.element = PressCanceled
                        break
                    }
                }
            }
        }
    }
}
