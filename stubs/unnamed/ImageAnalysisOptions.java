// Stand-in for CameraX's use case config check (CameraX is not served here): called members only.
package unnamed;

public final class ImageAnalysisOptions {
    private ImageAnalysisOptions() {
    }

    /** A use case's options are checked before it is built: an unknown backpressure strategy is refused. */
    public static void validate(Object config) {
        ConfigFactory options = config instanceof FrameAnalysisConfig ? ((FrameAnalysisConfig) config).options
                : ((PreviewStreamConfig) config).options;
        Object mode = options.values.get(FrameAnalysisConfig.MODE_OPTION);
        if (mode != null && !mode.equals(0) && !mode.equals(1)) {
            throw new IllegalArgumentException("Unknown backpressure strategy " + mode);
        }
    }
}
