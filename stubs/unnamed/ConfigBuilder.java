// Stand-in for CameraX's ImageAnalysis.Builder (CameraX is not served here): its options (tag 2, the analysis's).
package unnamed;

/**
 * Holds options only, with no setters or build(), unlike CameraX's ImageAnalysis.Builder.
 */
public final class ConfigBuilder {
    public final MutableOptions options = new MutableOptions();
    public final byte tag;

    public ConfigBuilder(byte tag) {
        this.tag = tag;
    }
}
