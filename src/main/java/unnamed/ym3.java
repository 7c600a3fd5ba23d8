/*
 * The static entry a hands every surface argument, including the changed and defaults masks,
 * unchanged to the inherited surface method, so this class adds no behaviour of its own.
 */
package unnamed;

/** Material3's Surface under the code's name ym3.a; Surface2 holds the work (same arguments and mask). */
public final class ym3 extends Surface2 {
    private ym3() {
    }

    public static void a(la2 modifier, n43 shape, long color, long contentColor, float shadowElevation, Object border,
            bc0 content, sa1 composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, shadowElevation, border, content, composer, changed, defaults);
    }
}
