/*
 * Builds the sign-in screen: it creates the form's states, wraps them in one remembered composable
 * slot built from LoginContentLambda, and draws that slot centred in a full-screen scrollable Box.
 * The form body reads and writes these same MutableStates, so typing, loading and errors reach it
 * without new slot instances.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager

/** The sign-in screen (S1), shown while no one is signed in. */
object LoginScreen {
    /**
     * The form's states and handlers, and the form body (LoginContentLambda variant 1) centred on
     * the screen. The user name starts from the one the last login stored.
     */
    @Composable
    @JvmStatic
    fun SignIn(sessionManager: EmployeeSessionManager) {
        val username = remember {
            // The stored name is read only on first composition; if none is stored, the field
            // starts empty.
            StateFactory.mutableStateOf(sessionManager.preferenceStore.prefs.getString("username", null) ?: "")
        }
        val password = remember { StateFactory.mutableStateOf("") }
        val loading = remember { StateFactory.mutableStateOf(false) }
        val errorMessage = remember { StateFactory.mutableStateOf<String?>(null) }
        val passwordVisible = remember { StateFactory.mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        val focusManager = LocalFocusManager.current
        // Rebuilt only when the focus manager changes, so sign-in always clears focus through the
        // current one.
        val setState = remember(focusManager) { SetState(focusManager) }
        // Keyed only on objects that can be replaced. The form states are stable MutableState
        // instances that the slot reads directly, so changing them recomposes the slot without
        // rebuilding it.
        val form = remember(setState, scope, sessionManager) {
            ComposableSlot(
                -1_052_483_027, true,
                LoginContentLambda(setState, scope, sessionManager, username, loading, errorMessage, password, passwordVisible),
            )
        }
        // Vertical scrolling lets the form stay reachable when it is taller than the space left on
        // screen.
        Box(Modifier.fillMaxSize().verticalScroll(rememberScrollState()), contentAlignment = Alignment.Center) {
            form.invoke(currentComposer, 0)
        }
    }
}
