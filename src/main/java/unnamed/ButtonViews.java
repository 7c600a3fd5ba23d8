/*
 * Forwards to Widgets.textButton with null in the parameter between colors and content. Callers
 * using this name therefore cannot fill that slot.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The attachment row's text button under its name here (without the padding slot); Widgets.textButton holds it. */
public final class ButtonViews {
    private ButtonViews() {
    }

    public static void textButton(ActionBlock onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object content, Composer composer, int changed, int defaults) {
        Widgets.textButton(onClick, modifier, enabled, shape, colors, null, content, composer, changed, defaults);
    }
}
