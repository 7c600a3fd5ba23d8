/*
 * Bridges the code's IconButton call shape to JobCardGlue.iconButton, turning the defaults mask
 * into null or default arguments. It also builds one cached check icon on first use.
 */
package unnamed;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;

/**
 * Material3's IconButton as the code calls it: onClick, modifier, enabled, colors,
 * interactionSource (the code passes none), content, then the composer, the changed bits and the
 * defaults mask (1 modifier, 2 enabled, 3 colors); RectangleShape; the Check icon.
 */
public final class Controls {
    /**
     * Compose's RectangleShape, held as a shared constant.
     */
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();

    /**
     * The cached check icon; it stays null until checkIcon first runs.
     */
    private static VectorIcon check;

    private Controls() {
    }

    public static void iconButton(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        // Bit 2 drops the modifier, bit 4 forces enabled to true and bit 8 drops the colors; with
        // defaults 6, the button gets no modifier and is enabled whatever was passed. The changed
        // bits are not handed on, and 0 goes instead.
        JobCardGlue.iconButton(onClick,
                TextGlue.modifierOf((defaults & 2) != 0 ? null : modifier),
                (defaults & 4) != 0 || enabled,
                (defaults & 8) != 0 ? null : (IconButtonColors) colors,
                content, composer, 0);
    }

    /** Material's Icons.Filled.Check, built once as the icon library builds it. */
    public static VectorIcon checkIcon() {
        // Built on the first call only; later calls return the same instance.
        if (check == null) {
            VectorBuilder builder = new VectorBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder((byte) 1);
            path.moveTo(9.0f, 16.17f);
            path.lineTo(4.83f, 12.0f);
            path.lineToRelative(-1.42f, 1.41f);
            path.lineTo(9.0f, 19.0f);
            path.lineTo(21.0f, 7.0f);
            path.lineToRelative(-1.41f, -1.41f);
            path.close();
            // The finished path's nodes go into the builder with a solid black fill before build()
            // produces the icon.
            VectorBuilder.addPath(builder, path.getNodes(), 0, new SolidFill(ColorValue.black));
            check = builder.build();
        }
        return check;
    }
}
