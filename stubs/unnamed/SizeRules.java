// Stand-in for CameraX's stream use cases (CameraX is not served here): called members only.
package unnamed;

/** The stream use cases under the names the code reads. */
public final class SizeRules {
    public static final SizeRule DEFAULT = SizeRule.DEFAULT;

    private SizeRules() {
    }
}
