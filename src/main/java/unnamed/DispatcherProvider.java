/*
 * Two static helpers: painter turns a drawable resource id into a Painter through WidgetGlue, and
 * pack builds a raw TextUnit long through TextUnits.
 */
package unnamed;

/** painterResource under the code's name DispatcherProvider.painter: an app drawable as a painter (WidgetGlue holds the work). */
public final class DispatcherProvider {
    private DispatcherProvider() {
    }

    /**
     * The composer passes through sa1.forCompose before WidgetGlue receives it, with 0 as the
     * changed flags.
     */
    public static androidx.compose.ui.graphics.painter.Painter painter(int resId, androidx.compose.runtime.Composer composer) {
        // The painter is remembered: real Compose's view of the composer.
        return WidgetGlue.drawablePainter(resId, sa1.forCompose(composer), 0);
    }

    /** A TextUnit's raw long from its value and unit type bits (TextUnits holds the packing). */
    public static long pack(float value, long unitType) { return TextUnits.pack(value, unitType); }
}
