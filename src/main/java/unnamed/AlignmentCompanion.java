/*
 * Holds shape constants: one circle instance that all callers share, and a factory for rounded
 * corners of a given dp radius.
 */
package unnamed;

/** The staff photo's frame shape under the code's name: a circle (its border and the photo's clip). */
public final class AlignmentCompanion {
    private AlignmentCompanion() {
    }

    public static final ContentShape INSTANCE = new ContentShape(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());

    /** RoundedCornerShape(radius) in dp, as a ContentShape (the circle above is its 50% case). */
    public static ContentShape of(float radius) {
        // Each call makes a new ContentShape, so the result is not shared.
        return new ContentShape(RoundShapes.rounded(radius));
    }
}
