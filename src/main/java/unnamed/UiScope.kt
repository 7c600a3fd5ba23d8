package unnamed

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * rememberCoroutineScope's scope as the code remembers it: a composition-bound CoroutineScope that
 * is cancelled when it leaves the composition (what Compose's own remembered canceller does).
 */
class UiScope(private val real: CoroutineScope) : CoroutineScope by real, RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() { real.cancel() }
    override fun onAbandoned() { real.cancel() }
}
