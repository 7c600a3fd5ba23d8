/*
 * Runs a screen's loader in a LaunchedEffect and shows its progress as Compose state.
 * LoadState.remember keeps one LoadState per call site, restarts the effect whenever a key or the
 * reload version changes, and sets busy and error state around each run; finish(true) raises that
 * version. EffectTask is a remembered runner that starts a coroutine when it is remembered and
 * cancels it when it is forgotten or abandoned.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException

/** Turns a failed load into the text a screen shows (the session manager's errorMessage, which also signs out on a dead session). */
fun interface LoadErrors {
    fun message(error: Throwable): String
}

/**
 * A screen's load: busy while it runs, the error text of the last failure, and a version that
 * counts the reloads asked for. finish(true) asks for a new load (retry, or after a change was saved).
 */
class LoadState : Finisher {
    /**
     * Passed with the keys, so raising it restarts the load even when no other key changed.
     */
    @JvmField val version = IntSetting(0)
    internal val loading = mutableStateOf(false)
    internal val failure = mutableStateOf<String?>(null)

    fun isLoading(): Boolean = loading.value
    fun error(): String? = failure.value

    override fun finish(reload: Boolean) {
        // finish(false) does nothing; each finish(true) adds one, for example 0 to 1, and only the
        // change matters to the effect.
        if (reload) version.intValue += 1
    }

    companion object {
        /**
         * Runs the screen's loader when one of the keys changes and on every reload asked for. The
         * loader is taken fresh from each composition; its failures become the error text through
         * the loader itself when it is a LoadErrors, else the exception's message. With data already
         * shown (silent), a reload does not report itself as busy, so the data stays on screen.
         */
        @Composable
        @JvmStatic
        fun remember(keys: Array<Any?>, silent: Boolean, onError: Any?, onLoaded: Any?, task: Any): LoadState {
            val state = remember { LoadState() }
            // Read through rememberUpdatedState so a running load sees the newest task and silent
            // flag without being restarted by them; only the keys and version restart it.
            val currentTask by rememberUpdatedState(task)
            val currentSilent by rememberUpdatedState(silent)
            val version = state.version.intValue
            // A change to a key or to version cancels the running block and launches a new one.
            LaunchedEffect(*keys, version) {
                // Busy is set only when not silent, and the previous error is cleared at the start
                // of every run.
                state.loading.value = !currentSilent
                state.failure.value = null
                // The task is captured once, so the same loader is run and asked for error text
                // even if a newer one arrives during the load.
                val loader = currentTask
                // onLoaded runs only after the loader returns normally; a failure skips it.
                try {
                    // A loader is a compiled suspend CoroutineScope.() -> Unit (two arguments with
                    // the continuation) or a compiled suspend () -> Unit (one).
                    @Suppress("UNCHECKED_CAST")
                    if (Fns.is2(loader)) (Fns.fn<suspend CoroutineScope.() -> Unit>(loader)).invoke(this)
                    else (Fns.fn<suspend () -> Unit>(loader)).invoke()
                    (Fns.f0OrNull(onLoaded))?.invoke()
                } catch (e: CancellationException) {
                    // Cancellation is rethrown, so a load that is replaced or disposed ends
                    // without becoming an error text; the finally block still clears busy.
                    throw e
                } catch (e: Exception) {
                    // The loader's own text comes first, then the exception's message, then its
                    // toString; an exception with no message therefore shows its class name.
                    val text = (loader as? LoadErrors)?.message(e) ?: (e.message ?: e.toString())
                    state.failure.value = text
                    // onError, when it is a one-argument function, receives the same text that
                    // failure now holds.
                    @Suppress("UNCHECKED_CAST")
                    (Fns.f1OrNull(onError))?.invoke(text)
                } finally {
                    // Runs after success, failure and cancellation alike, so busy is cleared
                    // whenever a run ends.
                    state.loading.value = false
                }
            }
            return state
        }
    }
}

/**
 * LaunchedEffect's remembered runner (LaunchedEffectImpl is internal to Compose) as the code builds
 * it by hand: the block starts when the runner is remembered and is cancelled when it leaves.
 */
class EffectTask(parentContext: CoroutineContext, private val task: Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>) :
    RememberObserver {
    private val scope = CoroutineScope(parentContext)
    private var job: Job? = null

    override fun onRemembered() {
        // Any earlier job is cancelled first, so a repeated onRemembered never leaves two blocks
        // running.
        job?.cancel()
        @Suppress("UNCHECKED_CAST")
        job = scope.launch(block = Fns.fn<suspend CoroutineScope.() -> Unit>(task))
    }

    override fun onForgotten() {
        // Forgetting and abandoning end the same way: the block is cancelled and the reference
        // dropped, so a later onRemembered starts fresh.
        job?.cancel()
        job = null
    }

    override fun onAbandoned() {
        job?.cancel()
        job = null
    }
}
