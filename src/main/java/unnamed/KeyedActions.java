/*
 * runKeyedAction forwards and returns nothing of its own: it passes the scope, the four states,
 * the session manager, the key and the block to ActionBar.runBusyTask in the same order.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

/** The busy helper under the name the applicant move runs it by: ActionBar.runBusyTask does the work. */
public final class KeyedActions {
    private KeyedActions() {
    }

    @SuppressWarnings("unchecked")
    public static void runKeyedAction(CoroutineScope scope, MutableState messageState, MutableState busyState, MutableState errorState,
            MutableState flagState, EmployeeSessionManager manager, String key, Object block) {
        ActionBar.runBusyTask(scope, messageState, busyState, errorState, flagState, manager, key, block);
    }
}
