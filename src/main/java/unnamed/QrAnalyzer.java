/*
 * Per-frame QR decoder. analyze builds a luminance source over the frame, decodes it with the
 * shared QRCodeReader, and posts any new text to the handler. lastCode, stopped and statusData are
 * shared with the screen that created the analyzer. stopped is checked before decoding and again
 * inside the posted task, so a code decoded just before stopping is still not handed on.
 */
package unnamed;

import android.os.Handler;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import kotlin.jvm.functions.Function1;

/**
 * The scan screen's frame analyzer (ScanTask installs it): reads a QR code from each frame's
 * luminance with the reader and hands the text to the newest onCodeScanned (statusData) on the
 * main thread. The camera shows the same code for many frames, so a code is handed on once until a
 * frame shows another one or none (lastCode). Once stopped is set (the screen let go of the
 * camera), nothing more is handed on.
 */
public final class QrAnalyzer implements FrameAnalysis.Analyzer {
    public final Slot lastCode;
    public final Handler handler;
    public final QRCodeReader reader;
    public final Flag stopped;
    public final StateHolder statusData;

    public QrAnalyzer(Slot lastCode, Handler handler, QRCodeReader reader, Flag stopped, StateHolder statusData) {
        this.lastCode = lastCode;
        this.handler = handler;
        this.reader = reader;
        this.stopped = stopped;
        this.statusData = statusData;
    }

    @Override
    public void analyze(CameraState.Frame frame) {
        if (stopped.value) {
            return;
        }
        // The crop covers the whole frame: left 0, top 0, full width and full height. false means
        // the image is not mirrored.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(frame.luminance, frame.width, frame.height, 0, 0,
                frame.width, frame.height, false);
        String text;
        try {
            text = reader.decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (ReaderException e) {
            // No QR code in this frame.
            text = null;
        } finally {
            // reset runs in finally, so the reader carries nothing into the next frame whether
            // decoding succeeded or threw.
            reader.reset();
        }
        Object last = lastCode.value;
        // lastCode is updated even to null. A code that leaves the view and returns is therefore
        // delivered again: frames showing A, A, nothing, A deliver A twice.
        lastCode.value = text;
        if (text == null || text.equals(last)) {
            return;
        }
        String code = text;
        // The callback is read from statusData when the posted task runs, not when the frame
        // arrived. The newest callback receives the code.
        handler.post(() -> {
            if (!stopped.value) {
                ((Function1) statusData.getValue()).invoke(code);
            }
        });
    }
}
