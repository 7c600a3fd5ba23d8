/*
 * Effect body that requests the camera permission when the shared permission state is not already
 * true.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The scan screen's first launch (case 15): asks for the camera permission when it is not granted yet. */
class PermissionEffect(
    @JvmField val launcher: ManagedLauncher,
    @JvmField val hasPermission: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val caseIndex: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Comparing against true rather than false means a null or not-yet-set value also triggers
        // the request.
        if (hasPermission.value != true) {
            launcher.launch("android.permission.CAMERA")
        }
    }
}
