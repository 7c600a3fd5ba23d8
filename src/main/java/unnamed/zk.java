/*
 * f draws a drawable by resource id. When bit 1 of defaults (value 2) is set, the given modifier
 * is dropped and null goes to modifierOf instead.
 */
package unnamed;

/**
 * An image of one of the app's Android drawables under the code's name zk.f: (resource id,
 * modifier, composer, changed, defaults; bit 1 modifier). WidgetGlue.drawable does the work.
 */
public final class zk {
    private zk() {
    }

    public static void f(int resId, la2 modifier, sa1 composer, int changed, int defaults) {
        WidgetGlue.drawable(resId, TextGlue.modifierOf((defaults & 2) != 0 ? null : modifier), composer, 0);
    }
}
