/*
 * Gathers shared Material and foundation helpers: a rectangle shape, safe-drawing insets, an
 * insets padding modifier, and an icon toggle button that forwards to ScanGlue.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/** Material/foundation pieces under the code's name MaterialKt. */
public final class MaterialKt {
    private MaterialKt() {
    }

    /**
     * A single instance shared by every caller.
     */
    public static final RectShape rectangleShape = new RectShape();

    /** The safe drawing insets. The phone host draws the app on its whole window, with no system bars or cutouts. */
    public static final WindowInsets safeDrawing = WindowInsetsKt.WindowInsets(0, 0, 0, 0);

    /**
     * The modifier is unwrapped to apply foundation's padding, and the result is wrapped back so
     * the chain type continues.
     */
    public static ModifierChain2 insetsPadding(androidx.compose.ui.Modifier modifier, WindowInsets insets) {
        return ModifierChain2.of(WindowInsetsPaddingKt.windowInsetsPadding(ModifierChain2.unwrap(modifier), insets));
    }

    /**
     * IconToggleButton(checked, onCheckedChange, modifier, ..., colors, content). The fourth and
     * fifth arguments are not the button's enabled flag and interaction source (the scan screen's
     * torch passes false and null and must stay usable): the button keeps those defaults.
     */
    public static void iconToggleButton(boolean checked, Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean flag,
            Object interactionSource, ResolvedColors colors, Object content, Composer composer, int changed) {
        // The modifier is unwrapped for ScanGlue, and 0 is passed for changed, so the caller's
        // change flags are not forwarded.
        ScanGlue.iconToggleButton(checked, onCheckedChange, ModifierChain2.unwrap(modifier), true, colors, content, composer, 0);
    }
}
