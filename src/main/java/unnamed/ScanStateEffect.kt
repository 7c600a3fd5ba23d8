/*
 * One suspend block serves both effects: the public constructors fix the case and the state, and
 * invoke branches on the case once per launch.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The scan screen's launched effects, by case: 1 applies the active flag to the running camera's
 * torch (keyed on the camera and the flag), 2 clears a shown scan error after a while (keyed on the
 * error). The continuation argument of the compiled lambdas is unused: each launch gets its own.
 */
class ScanStateEffect private constructor(
    @JvmField val caseIndex: Byte,
    @JvmField val active: Boolean,
    @JvmField val state: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(active: Boolean, cameraState: MutableState<*>, continuation: Continuation<*>?) :
        this(1, active, cameraState as MutableState<Any?>)

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(scanError: MutableState<*>, continuation: Continuation<*>?, caseIndex: Byte) :
        this(caseIndex, false, scanError as MutableState<Any?>)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex.toInt()) {
            // A null camera value leaves the torch alone until the effect runs again with a
            // camera.
            1 -> (state.value as CameraState?)?.enableTorch(active)
            else -> if (state.value != null) {
                // As long as a short snackbar stays up.
                delay(4000)
                // If the error changes during the delay, the key change cancels this run, so only
                // the newest error is cleared after its full four seconds; an error that is
                // already null at launch returns at once.
                state.value = null
            }
        }
    }
}
