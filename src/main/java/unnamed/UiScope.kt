/*
 * Wraps a CoroutineScope as a RememberObserver, so Compose cancels it when the remembered value is
 * forgotten or its remembering is abandoned; being remembered needs no action.
 */
package unnamed

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * rememberCoroutineScope's scope as the code remembers it: a composition-bound CoroutineScope that
 * is cancelled when it leaves the composition (what Compose's own remembered canceller does).
 * It is the code's TaskScope under another name, so it is handed on where a TaskScope is asked for.
 */
class UiScope(real: CoroutineScope) : TaskScope(real) {
    override fun onRemembered() {}
    override fun onForgotten() { real.cancel() }
    override fun onAbandoned() { real.cancel() }
}
