// Stand-in for CameraX's stream use cases (CameraX is not served here): called members only.
package unnamed;

/** The stream use cases under the names the code reads. */
public final class SizeRules {
    public static final SizeRule DEFAULT = SizeRule.DEFAULT;

    /** Not CameraX: the code reads the option tabs' shape (ContentLambda6 case 9) under this name too. */
    public static final ContentShape DEFAULT_SHAPE = AlignmentCompanion.of(10.0F);

    private SizeRules() {
    }
}
