// Stand-in for the camera that CameraX binds for the scan screen (CameraX is not served). The
// camera is a device: a run or test shows it a frame (supplyFrame, grey-scale pixels), and every
// open camera hands that frame to its analyzer on its own thread, as CameraX's image analysis does.
package unnamed;

import androidx.camera.view.PreviewView;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

public final class CameraState {
    /** One frame: width, height and one luminance byte per pixel, row by row. */
    public static final class Frame {
        public final int width;
        public final int height;
        public final byte[] luminance;

        public Frame(int width, int height, byte[] luminance) {
            this.width = width;
            this.height = height;
            this.luminance = luminance;
        }
    }

    private static final CopyOnWriteArrayList<CameraState> OPEN = new CopyOnWriteArrayList<>();

    public final PreviewView preview;
    private final Consumer<Frame> analyzer;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private volatile boolean torchOn;

    private CameraState(PreviewView preview, Consumer<Frame> analyzer) {
        this.preview = preview;
        this.analyzer = analyzer;
    }

    /** Opens the camera for a preview, with an analyzer for its frames. */
    public static CameraState open(PreviewView preview, Consumer<Frame> analyzer) {
        CameraState camera = new CameraState(preview, analyzer);
        OPEN.add(camera);
        return camera;
    }

    public void enableTorch(boolean on) {
        torchOn = on;
    }

    public boolean isTorchOn() {
        return torchOn;
    }

    public void close() {
        OPEN.remove(this);
        executor.shutdown();
    }

    /** The device side: the camera sees this frame. */
    public static void supplyFrame(int width, int height, byte[] luminance) {
        Frame frame = new Frame(width, height, luminance);
        for (CameraState camera : OPEN) {
            camera.executor.execute(() -> camera.analyzer.accept(frame));
        }
    }
}
