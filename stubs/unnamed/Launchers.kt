// Stand-in for androidx.activity-compose's rememberLauncherForActivityResult (not served).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember

object Launchers {
    /** One launcher per call site and contract; it always calls the newest onResult. */
    @Composable
    @JvmStatic
    fun rememberLauncher(contract: ActivityResultContract, onResult: Function1<Any?, Any?>): ManagedLauncher {
        val context = AndroidLocals.LocalContext.current
        val launcher = remember(context, contract.caseIndex) { ManagedLauncher(context, contract, onResult) }
        SideEffect { launcher.onResult = onResult }
        return launcher
    }
}
