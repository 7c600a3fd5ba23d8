/*
 * textButton passes the click block, modifier, enabled flag, shape, colors, padding, content and
 * the two flag ints to Widgets.textButton in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The applicant screen's text button under its name here; Widgets.textButton holds it. */
public final class LayoutDefaults {
    private LayoutDefaults() {
    }

    public static void textButton(ActionBlock onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Widgets.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
