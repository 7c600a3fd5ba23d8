// Stand-in for CameraX's ImageAnalysisConfig (CameraX is not served here).
package unnamed;

public final class FrameAnalysisConfig {
    /** The backpressure strategy: 0 keeps only the latest frame, 1 queues them. */
    public static final String MODE_OPTION = "camerax.core.imageAnalysis.backpressureStrategy";

    public final ConfigFactory options;

    public FrameAnalysisConfig(ConfigFactory options) {
        this.options = options;
    }
}
