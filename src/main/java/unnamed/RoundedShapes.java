/*
 * Forwards to o43: CIRCLE is read once when the class loads, and rounded passes its radius through
 * on every call.
 */
package unnamed;

/** CircleShape and RoundedCornerShape(r.dp) under the code's names; o43 holds the work. */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static final n43 CIRCLE = o43.a;

    public static n43 rounded(float radius) {
        return o43.a(radius);
    }
}
