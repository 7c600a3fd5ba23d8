// Stand-in for CameraX's Preview.Builder (CameraX is not served here): its options (tag 27, the preview's).
package unnamed;

public final class SettingsBuilder {
    public final MutableOptions options = new MutableOptions();
    public final byte tag;

    public SettingsBuilder(byte tag) {
        this.tag = tag;
    }
}
