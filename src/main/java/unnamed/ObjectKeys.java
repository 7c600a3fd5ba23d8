/*
 * A holder for one constant, the same shape instance as RoundedShapes.CIRCLE.
 */
package unnamed;

/** The shape the filter chip's count badge is drawn in: a circle (CircleShape). */
public final class ObjectKeys {
    private ObjectKeys() {
    }

    public static final n43 DEFAULT = RoundedShapes.CIRCLE;
}
