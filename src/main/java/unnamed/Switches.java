/*
 * Turns bit 3 of the defaults mask into enabled true before calling ApplicantWidgets.toggle.
 * Defaults 8 enables the switch even when enabled is false, and defaults 0 keeps the value passed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Material3's Switch as the form's switch rows call it: a defaults bit set means that argument's default. */
public final class Switches {
    private Switches() {
    }

    /** toggle(checked, onCheckedChange, modifier, enabled, colors); bit 3 of defaults: enabled is its default (true). */
    public static void toggle(boolean checked, Function1 onChange, Object modifier, boolean enabled, Object colors,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ApplicantWidgets.toggle(checked, onChange, (defaults & 8) != 0 || enabled, composer, 0);
    }
}
