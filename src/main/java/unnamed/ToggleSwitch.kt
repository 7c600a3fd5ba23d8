/*
 * Lets Java code show a Material3 Switch, passing checked and an untyped change callback.
 */
package unnamed

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable

/**
 * Material3's Switch under the code's name: checked, the change callback (a code lambda that
 * takes the new Boolean), modifier, enabled, colors. The code leaves modifier, enabled and colors
 * at their defaults; colors are the theme's.
 */
object ToggleSwitch {
    @Composable
    @JvmStatic
    fun toggle(checked: Boolean, onCheckedChange: Any?, modifier: Any? = null, enabled: Boolean = true, colors: Any? = null) {
        @Suppress("UNCHECKED_CAST") val onChange = Fns.f1(onCheckedChange)
        // If Fns.f1 gives null, Switch gets a null callback and the user cannot toggle it;
        // otherwise the wrapper forwards the new value and returns the Unit that Switch expects.
        Switch(checked, onChange?.let { change -> { value: Boolean -> change.invoke(value); Unit } }, TextGlue.modifierOf(modifier), enabled = enabled)
    }
}
