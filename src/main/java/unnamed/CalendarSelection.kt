package unnamed

import androidx.compose.material3.DisplayMode

/**
 * Material3's DatePicker DisplayMode under the code's name, built from its int value (0 Picker,
 * 1 Input, as DisplayMode's own values); `real` is the real mode, and equality, hash and text are
 * DisplayMode's.
 */
class CalendarSelection(@JvmField val value: Int) {
    val real: DisplayMode get() = if (value == 1) DisplayMode.Input else DisplayMode.Picker

    override fun equals(other: Any?) = other is CalendarSelection && other.value == value

    override fun hashCode() = value.hashCode()

    override fun toString() = if (value == 0 || value == 1) real.toString() else "Unknown"
}
