// Stand-in for the camera that CameraX binds for the scan screen (CameraX's Camera; CameraX is not
// served). The camera is a device: a run or test shows it a frame (supplyFrame, grey-scale pixels),
// and every bound camera hands that frame to its image analysis, as CameraX does.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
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

    public final PreviewStream preview;
    private final Consumer<Frame> analyzer;
    private volatile boolean torchOn;

    private CameraState(PreviewStream preview, Consumer<Frame> analyzer) {
        this.preview = preview;
        this.analyzer = analyzer;
    }

    /** Opens the camera for a preview, with the analysis its frames go to (CameraBinder binds it). */
    static CameraState open(PreviewStream preview, Consumer<Frame> analyzer) {
        CameraState camera = new CameraState(preview, analyzer);
        OPEN.add(camera);
        return camera;
    }

    /**
     * Only the flag is recorded: CameraX's enableTorch returns a future that fails on a camera
     * without a flash unit, while here it always succeeds.
     */
    public void enableTorch(boolean on) {
        torchOn = on;
    }

    public boolean isTorchOn() {
        return torchOn;
    }

    void close() {
        OPEN.remove(this);
    }

    /** The device side: the camera sees this frame. */
    public static void supplyFrame(int width, int height, byte[] luminance) {
        Frame frame = new Frame(width, height, luminance);
        for (CameraState camera : OPEN) {
            camera.analyzer.accept(frame);
        }
    }
}
