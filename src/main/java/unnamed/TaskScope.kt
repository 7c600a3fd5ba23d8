/*
 * Delegates every CoroutineScope member, including its context, to the wrapped scope, so
 * coroutines launched through the wrapper belong to that scope. Each RememberObserver callback
 * reaches the wrapped scope only when that scope is itself an observer; otherwise the callback
 * does nothing.
 */
package unnamed

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope

/**
 * The composition's coroutine scope (rememberCoroutineScope) under the code's name. The code
 * stores this wrapper in the slot table itself, so the remember callbacks that cancel the scope
 * when it leaves the composition are passed on to the real scope. It is also the code's kh0.
 */
open class TaskScope(@JvmField val real: CoroutineScope) : CoroutineScope by real, RememberObserver, kh0 {
    override fun onRemembered() {
        (real as? RememberObserver)?.onRemembered()
    }

    override fun onForgotten() {
        (real as? RememberObserver)?.onForgotten()
    }

    override fun onAbandoned() {
        (real as? RememberObserver)?.onAbandoned()
    }
}
