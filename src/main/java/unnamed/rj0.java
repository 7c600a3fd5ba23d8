/*
 * Holds the Arrangement constants the code uses and two Button entry points. d decodes the real
 * Button defaults mask itself before calling WidgetGlue.button. v hands every argument on to
 * EmployeeUiScreens.primaryButton, which does its own decoding.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** foundation.layout's Arrangement values under the code's name rj0. */
public final class rj0 {
    private rj0() {
    }

    /** SpaceBetween (a Row's). */
    public static final ek b = new ek(Arrangement.INSTANCE.getSpaceBetween());
    /** Top (a Column's default). */
    public static final Arrangement.Vertical d = Arrangement.INSTANCE.getTop();
    /** Center. */
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();

    /**
     * Material3's Button under the code's name rj0.d: onClick, modifier, enabled, shape, colors,
     * elevation, border (the code passes neither), contentPadding, content; then the composer,
     * the changed bits and the real Button's defaults mask (bits 5 elevation, 6 border and
     * 8 interactionSource always set by the code). WidgetGlue.button does the work.
     */
    public static void d(b91 onClick, la2 modifier, boolean enabled, n43 shape, SurfaceColors colors, Object elevation, Object border,
            androidx.compose.foundation.layout.PaddingValues contentPadding, bc0 content, sa1 composer, int changed, int defaults) {
        // Each default bit swaps its argument for null so that WidgetGlue applies the Material
        // default: mask 2 for modifier, 8 for shape, 16 for colors and 128 for contentPadding,
        // while mask 4 forces enabled to true. For example, defaults 134 (128+4+2) drops the
        // modifier and contentPadding and enables the button, but keeps shape and colors. The
        // changed bits are replaced by 0.
        WidgetGlue.button(onClick, TextGlue.modifierOf((defaults & 2) != 0 ? null : modifier), (defaults & 4) != 0 || enabled,
                (defaults & 8) != 0 ? null : shape, (defaults & 16) != 0 ? null : colors,
                (defaults & 128) != 0 ? null : contentPadding, content, composer, 0);
    }

    /** Button in the seven-slot form under the name v (EmployeeUiScreens.primaryButton does the work). */
    public static void v(b91 onClick, la2 modifier, boolean enabled, Object shape, Object colors, Object border, bc0 content,
            sa1 composer, int changed, int defaults) {
        // The click handler is wrapped with ActionBlock.of. changed and defaults pass through
        // untouched, so primaryButton decodes the mask itself.
        EmployeeUiScreens.primaryButton(ActionBlock.of(onClick), modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }
}
