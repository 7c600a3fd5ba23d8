package unnamed

import androidx.compose.runtime.withFrameMillis
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive

// Runs the coroutine body selected by step; owner and input are the values captured for that step.
internal suspend fun taskStepPulse(step: Byte, owner: Any?, input: Any?, scope: CoroutineScope) {
    // Each branch casts owner and input to the types captured for its step, so a step paired with
    // other values throws ClassCastException.
    when (step) {
        0.toByte() -> {
            // Waits one frame before subscribing, so collection starts only after the current
            // frame.
            withFrameMillis { }
            val flow = (owner as StateHolder).stateFlow() ?: return
            val observer = input as StateObserver
            flow.collect { observer.onState(it) }
        }
        1.toByte() -> {
            val blink = input as BlinkState
            (owner as Job?)?.cancelAndJoin()
            try {
                blink.alpha.floatValue = 1f
                // A non-blinking cursor stays fully visible until cancelled.
                if (!blink.blinks) awaitCancellation()
                delay(500L)
                while (true) {
                    blink.alpha.floatValue = 0f
                    delay(500L)
                    blink.alpha.floatValue = 1f
                    delay(500L)
                }
            } finally {
                // Whatever state the loop stopped in, cancellation always leaves alpha at 0.
                blink.alpha.floatValue = 0f
            }
        }
        2.toByte() -> {
            val processor = input as EventProcessor
            try {
                while (scope.isActive) {
                    val event = processor.events.receive()
                    val largeSize = processor.density.toPx(6.0f)
                    val smallSize = processor.density.toPx(1.0f)
                    processor.process(processor.mutex, event, largeSize, smallSize)
                }
            } finally {
                // Clearing job on exit, even on cancellation, lets a new processor job be started.
                processor.job = null
            }
        }
        3.toByte() -> {
            val data = input as SlotState
            // The counter must start above zero; at zero decrementAndGet would go negative and
            // never stop the loop.
            check(data.remaining.value.get() > 0)
            do {
                data.scope.ensureActive()
                val sink = data.sink
                val next = data.source.receive()
                sink(next)
            } while (data.remaining.value.decrementAndGet() != 0)
        }
        else -> {
            (owner as Job).join()
            (input as PendingAction).finish()
        }
    }
}
