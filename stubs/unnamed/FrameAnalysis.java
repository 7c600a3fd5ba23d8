// Stand-in for CameraX's ImageAnalysis use case (CameraX is not served here): called members only.
// Once active, each camera frame goes to the processor's listener on the processor's executor.
package unnamed;

import java.util.concurrent.Executor;

public final class FrameAnalysis {
    /** CameraX's ImageAnalysis.Analyzer: takes one frame. */
    public interface Analyzer {
        void analyze(CameraState.Frame frame);
    }

    public final FrameAnalysisConfig config;
    public final Object lock = new Object();
    public final AnalysisProcessor processor = new AnalysisProcessor();
    public Analyzer analyzer;
    public Executor executor;
    private volatile boolean active;

    public FrameAnalysis(FrameAnalysisConfig config) {
        this.config = config;
    }

    /** The use case starts taking frames (its first analyzer was set). */
    public void activate() {
        active = true;
    }

    void deliver(CameraState.Frame frame) {
        if (!active) {
            return;
        }
        Analyzer listener;
        Executor executor;
        synchronized (processor.lock) {
            listener = processor.listener;
            executor = processor.executor;
        }
        if (listener != null && executor != null) {
            // Every frame goes to the executor whatever the backpressure option, unlike CameraX,
            // whose keep-only-latest mode drops frames while one is being analyzed.
            executor.execute(() -> listener.analyze(frame));
        }
    }
}
