// Stand-in for CameraX's PreviewConfig (CameraX is not served here).
package unnamed;

public final class PreviewStreamConfig {
    public final ConfigFactory options;

    public PreviewStreamConfig(ConfigFactory options) {
        this.options = options;
    }
}
