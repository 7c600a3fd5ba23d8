/*
 * Runs sign-in when the button is pressed. The command object just forwards its captured states to
 * the static signIn, so the keyboard path and the button path share one routine. The form's
 * MutableStates act as both input and output: they supply the credentials and receive the loading
 * flag and the error message.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The sign-in button's action. The password field's Done key runs the same sign-in through
 * CancelIcons.start, which calls [signIn].
 */
class LoginClickLambda(
    @JvmField val setState: SetState,
    @JvmField val scope: CoroutineScope,
    @JvmField val username: MutableState<String>,
    @JvmField val password: MutableState<String>,
    @JvmField val loading: MutableState<Boolean>,
    @JvmField val errorMessage: MutableState<String?>,
    @JvmField val sessionManager: EmployeeSessionManager,
) : ActionBlock {
    /**
     * Returns Unit to satisfy ActionBlock's Any result.
     */
    override fun run(): Any {
        signIn(setState, scope, username, password, loading, errorMessage, sessionManager)
        return Unit
    }

    companion object {
        /**
         * Hides the keyboard, then signs in on the form's scope: the form is disabled while the
         * request runs; a success marks the session signed in and starts loading the session
         * (checkConnectivity), a failure shows the session manager's message for it.
         */
        @JvmStatic
        fun signIn(setState: SetState, scope: CoroutineScope, username: MutableState<String>, password: MutableState<String>,
                   loading: MutableState<Boolean>, errorMessage: MutableState<String?>, sessionManager: EmployeeSessionManager) {
            setState.clearFocus()
            scope.launch {
                // This is set inside the coroutine, so the form is disabled for exactly as long as
                // the request runs.
                loading.value = true
                try {
                    sessionManager.sessionRepository.login(username.value, password.value)
                    // This line is reached only if login returned without throwing; a failed login
                    // never marks the session signed in.
                    sessionManager.setSignedIn(true)
                    sessionManager.checkConnectivity()
                } catch (e: Exception) {
                    // errorMessage rethrows a cancellation, so a cancelled sign-in stops quietly.
                    errorMessage.value = sessionManager.errorMessage(e)
                } finally {
                    // This runs after success, failure and cancellation alike, so the form is
                    // never left disabled.
                    loading.value = false
                }
            }
        }
    }
}
