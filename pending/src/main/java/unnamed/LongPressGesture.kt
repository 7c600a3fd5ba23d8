package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

suspend fun AwaitPointerEventScope.handleLongPress(scope: CoroutineScope, target: LongPressTarget) {
    val pressed = MutableStateFlow(false)
    val longPressTimeout = viewConfiguration.longPressTimeoutMillis
    val pass = PointerEventPass.Initial
    val down = awaitFirstDown(pass = pass)
    // Only touch and stylus presses are handled; other pointer types return without consuming
    // anything.
    if (down.type != PointerType.Touch && down.type != PointerType.Stylus) {
        return
    }
    try {
        // A release or cancellation inside the timeout ends the gesture with no long press.
        withTimeout(longPressTimeout) {
            waitForUpOrCancellation(pass)
        }
    } catch (e: PointerEventTimeoutCancellationException) {
        // No release within the timeout: treat it as a long press
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            target.onLongPress(pressed)
        }
        // The release after a long press is consumed so it is not also treated as a tap.
        waitForUpOrCancellation(pass)?.consume()
    } finally {
        // Runs on every exit path, so pressed always ends false.
        pressed.value = false
    }
}
