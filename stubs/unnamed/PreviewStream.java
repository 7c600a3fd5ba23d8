// Stand-in for CameraX's Preview use case (CameraX is not served here): called members only. The
// camera has no picture to show here, so the surface provider is only kept.
package unnamed;

public final class PreviewStream {
    /** The implementation mode: performance (the view's surface), the default. */
    public static final int DEFAULT_MODE = 0;

    public final PreviewStreamConfig config;
    public int mode;
    public Object surfaceProvider;

    public PreviewStream(PreviewStreamConfig config) {
        this.config = config;
    }

    public void setSurfaceProvider(Object surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }
}
