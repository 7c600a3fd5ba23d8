/*
 * Holds a rectangle shape wrapper, a lazily built outlined check-circle icon, and an IconButton
 * entry point that forwards to TopBarGlue.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;

/** The code's n72: q is RectangleShape, K Material's outlined check-circle icon (built once). */
public final class n72 {
    private n72() {
    }

    public static final n43 q = new n43(RectangleShapeKt.getRectangleShape());

    private static dj1 checkCircle;

    /**
     * The first call builds the icon and stores it in checkCircle; every later call returns that
     * same dj1 instance.
     */
    public static dj1 K() {
        if (checkCircle == null) {
            checkCircle = cj1.icon("Outlined.CheckCircle", "M16.59,7.58L10,14.17l-3.59,-3.58L5,12l5,5 8,-8zM12,2C6.48,2 2,6.48 2,12"
                    + "s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM12,20c-4.42,0 -8,-3.58 -8,-8s3.58,-8 8,-8 8,3.58 8,8 -3.58,8 -8,8z");
        }
        return checkCircle;
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content) with its defaults
     * mask (the code passes only onClick and content); the work is TopBarGlue.iconButton's.
     */
    public static void q(b91 onClick, la2 modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            sa1 composer, int changed, int defaults) {
        // Only onClick, modifier, enabled, content and the defaults mask reach TopBarGlue; the
        // changed bits are replaced by 0.
        TopBarGlue.iconButton(onClick, modifier, enabled, content, defaults, composer, 0);
    }
}
