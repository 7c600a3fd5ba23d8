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
import com.google.zxing.BinaryBitmap
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The camera preview's disposable effect (case 3): opens the camera for the preview, reads QR
 * codes from its frames with ZXing and hands each decoded text to the newest onCodeScanned on the
 * main thread. The open camera goes into cameraState (the torch effect uses it); a camera that
 * cannot start calls the newest onLaunchError. Disposing (a new lifecycle owner or leaving the
 * screen) closes the camera.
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
        val main = Handler(Looper.getMainLooper())
        val stopped = AtomicBoolean(false)
        val reader = QRCodeReader()
        val camera = try {
            CameraState.open(previewView) { frame ->
                val source = PlanarYUVLuminanceSource(frame.luminance, frame.width, frame.height, 0, 0, frame.width, frame.height, false)
                try {
                    val text = reader.decode(BinaryBitmap(HybridBinarizer(source))).text
                    main.post {
                        @Suppress("UNCHECKED_CAST")
                        if (!stopped.get()) (Fns.f1(onCodeScanned.value)).invoke(text)
                    }
                } catch (e: ReaderException) {
                    // No QR code in this frame: the next one is tried.
                } finally {
                    reader.reset()
                }
            }
        } catch (e: Exception) {
            (onLaunchError.value as ActionBlock).invoke()
            return object : DisposableEffectResult {
                override fun dispose() {}
            }
        }
        cameraState.value = camera
        return object : DisposableEffectResult {
            override fun dispose() {
                stopped.set(true)
                camera.close()
                cameraState.value = null
            }
        }
    }
}
