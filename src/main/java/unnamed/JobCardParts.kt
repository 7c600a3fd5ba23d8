/*
 * Composable pieces shared by the job and review cards, each a thin layer over a Material3 or
 * Compose call. Each one turns the code's nullable modifiers, boxed colours and untyped callbacks
 * into the library's own types. A null Modifier becomes the plain Modifier, a missing colour
 * becomes the theme's onSurfaceVariant, and a Function1 callback is wrapped into the Boolean or
 * height lambda the library expects. ra4.c only forwards to checkbox. The date field keeps its own
 * open flag, so the picker dialog exists only while the field is composed.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp

/**
 * Small pieces of the job and review cards that the code calls by one name each: the card's
 * action button (filled for the main action, outlined otherwise), an icon with a line of text,
 * and Material3's Checkbox (ra4.c).
 */
object JobCardParts {
    @Composable
    @JvmStatic
    fun reviewButton(label: String, onClick: Function0<Any?>, enabled: Boolean, modifier: Modifier?, primary: Boolean = false) {
        val m = modifier ?: Modifier
        if (primary) {
            // The primary flag alone chooses the filled Button over the OutlinedButton; both drop
            // onClick's return value and show the label as plain Text.
            Button({ onClick.invoke() }, m, enabled) { Text(label) }
        } else {
            OutlinedButton({ onClick.invoke() }, m, enabled) { Text(label) }
        }
    }

    /** An icon and a line of small text; without a colour both take the muted text colour. */
    @Composable
    @JvmStatic
    fun iconLabel(icon: dj1, text: String, color: ColorValue? = null) {
        // Color is rebuilt from the ColorValue's bits read as an unsigned long, the packed form
        // Compose's Color constructor takes; the same tint then colours both the 16 dp icon and
        // the text.
        val tint = if (color != null) Color(color.value.toULong()) else MaterialTheme.colorScheme.onSurfaceVariant
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // The icon has no content description, so accessibility services read only the text
            // beside it.
            Icon(icon.vector, null, Modifier.size(16.dp), tint)
            Text(text, color = tint, style = MaterialTheme.typography.bodySmall)
        }
    }

    /**
     * A date field: the label, the chosen date as a button that opens the date picker (days up
     * to today, WidgetsKt.DateRangeField), and a note under it when there is one (in the error
     * colour: it is the reason the date cannot be saved).
     */
    @Composable
    @JvmStatic
    fun datePickerField(value: java.time.LocalDate, label: String, note: String?, onPick: Function1<Any?, Any?>) {
        // Whether the picker dialog is showing; it is remembered so it survives recomposition, and
        // it starts as false again when the field re-enters the composition.
        var open by androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        androidx.compose.foundation.layout.Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(label, style = MaterialTheme.typography.labelLarge)
            // The button shows the value through DateFormats.formatDate of its ISO text
            // (LocalDate.toString gives yyyy-MM-dd) and only opens the picker; the value itself
            // changes only through onPick.
            OutlinedButton({ open = true }) { Text(DateFormats.formatDate(value.toString())) }
            if (note != null) {
                Text(note, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
            }
        }
        // Both callbacks close the dialog first; a pick then hands the picked value to onPick, and
        // the field shows the new date only once the caller passes it back as value.
        if (open) {
            // Defaults mask 24: no maxDate (today) and no minDate are passed.
            WidgetsKt.DateRangeField(value, b91 { open = false; Unit }, d91 { picked -> open = false; onPick.invoke(picked) },
                null, null, sa1.of(androidx.compose.runtime.currentComposer), 0, 24)
        }
    }

    /** Modifier.onSizeChanged, handing the callback the new height in pixels. */
    @JvmStatic
    fun onSizeChanged(modifier: Modifier, onHeight: Function1<Any?, Any?>): ModifierChain2 =
        ModifierChain2.of(ModifierChain2.unwrap(modifier).onSizeChanged { onHeight.invoke(it.height) })

    /**
     * Brush.linearGradient over the code's boxed colours (ColorValues) between two packed
     * Offsets (x in the high 32 bits, y in the low).
     */
    @JvmStatic
    fun linearGradient(colors: List<*>, start: Long, end: Long): androidx.compose.ui.graphics.Brush =
        androidx.compose.ui.graphics.Brush.linearGradient(colors.map { (it as ColorValues).color() }, offset(start), offset(end))

    /**
     * Splits a packed Offset: the high 32 bits are x's float bits, the low 32 bits are y's. For
     * example, 0x3F80000040000000 gives x 1.0 (0x3F800000) and y 2.0 (0x40000000).
     */
    private fun offset(packed: Long) = androidx.compose.ui.geometry.Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    @Composable
    @JvmStatic
    fun checkbox(checked: Boolean, onCheckedChange: Function1<Any?, Any?>?, modifier: Modifier?, enabled: Boolean) {
        // A null callback stays null, which Material3 takes as a checkbox that cannot be toggled;
        // otherwise the Boolean is forwarded and the callback's result is dropped.
        Checkbox(checked, onCheckedChange?.let { f -> { value: Boolean -> f.invoke(value); Unit } }, modifier ?: Modifier, enabled)
    }
}

/**
 * Material3's Checkbox under the code's name ra4.c: checked, onCheckedChange, modifier, enabled,
 * colors (never passed), then the composer, changed bits and defaults mask.
 */
object ra4 {
    @Composable
    @JvmStatic
    fun c(checked: Boolean, onCheckedChange: d91?, modifier: la2? = null, enabled: Boolean = true, colors: Any? = null) {
        // colors is accepted but never forwarded, so this checkbox always takes Material3's
        // default colours.
        JobCardParts.checkbox(checked, onCheckedChange, modifier, enabled)
    }
}
