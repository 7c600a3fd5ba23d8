/*
 * Runs when the preview's disposable effect starts. It requests the camera provider, and when that
 * future completes on the main executor, ScanTask does the binding. The stop flag, the provider
 * slot, the executor and the camera state are shared by that task and the dispose handler. This
 * sharing is how disposal reaches work that may still be running.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.camera.view.PreviewView
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner
import com.google.zxing.qrcode.QRCodeReader
import java.util.concurrent.Executors

/**
 * The camera preview's disposable effect (case 3): once the camera provider is there, ScanTask
 * binds the preview and the QR analysis (on its own executor) to the lifecycle owner; decoded
 * texts go to the newest onCodeScanned, the bound camera into cameraState (the torch effect uses
 * it), and a camera that cannot start calls the newest onLaunchError. Disposing (a new lifecycle
 * owner or leaving the screen) stops the task and unbinds the camera.
 */
class CameraEffect(
    @JvmField val context: Context,
    @JvmField val lifecycleOwner: LifecycleOwner,
    @JvmField val previewView: PreviewView,
    @JvmField val onCodeScanned: State<*>,
    @JvmField val cameraState: MutableState<Any?>,
    @JvmField val onLaunchError: State<*>,
    @JvmField val caseIndex: Byte,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // ScanTask gets this same flag, so it can see that the effect has been disposed.
        val stopped = Flag()
        // Stays empty until filled elsewhere. dispose unbinds through whatever it holds, and does
        // nothing while it is still empty.
        val provider = Slot()
        // Each effect run gets its own thread. dispose shuts it down, so a new lifecycle owner
        // starts with a new executor.
        val executor = Executors.newSingleThreadExecutor()
        val future = CameraBinder.getInstance(context)
        // The states are wrapped, not read here, so the task reads the callbacks current at the
        // moment it uses them rather than those of the first composition.
        future.addListener(ScanTask(stopped, future, provider, executor, LifecycleHolder(lifecycleOwner), previewView, Slot(),
            Handler(Looper.getMainLooper()), QRCodeReader(), Held(onCodeScanned), Held(cameraState), Held(onLaunchError)),
            context.mainExecutor)
        return object : DisposableEffectResult {
            override fun dispose() {
                // Set first, so anything that checks the flag after this point treats the effect
                // as disposed.
                stopped.value = true
                (provider.value as CameraBinder?)?.unbindAll()
                executor.shutdown()
                // Clears the shared camera state, so readers stop seeing a camera that has just
                // been unbound.
                cameraState.value = null
            }
        }
    }

    /** A Compose state as the task holds its states (StateHolder); writes go to the state. */
    @Suppress("UNCHECKED_CAST")
    private class Held(val state: State<*>) : StateHolder<Any?> {
        override var value: Any?
            get() = state.value
            set(value) {
                (state as MutableState<Any?>).value = value
            }

        override fun component1(): Any? = value
        /**
         * The setter lambda assigns value, so its writes also land in the underlying Compose
         * state.
         */
        override fun component2(): (Any?) -> Unit = { value = it }
    }
}
