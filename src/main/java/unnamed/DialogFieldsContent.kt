/*
 * Supplies the schedule dialog's date field as a three-argument lambda. invoke ignores the scope
 * and changed arguments, converts the composer for Fns.f2 and runs the field's composable there.
 * The field reads three shared states: the picked day for its text, the saving flag for whether it
 * is enabled, and the picker flag, which it sets when tapped.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import java.time.LocalDate

/**
 * The schedule dialog's field (JobDialogContent case 0, beside the info icon; kind 1): the picked
 * day, which opens the date picker when tapped (the dialog shows the picker while [pickerOpen]
 * holds true), and cannot be tapped while the schedule is being saved. The tree does not hold the
 * field's label: it says what the field is. The frame is a flow row: the block gets its scope first.
 */
class DialogFieldsContent(
    private val picked: MutableState<*>,
    private val saving: MutableState<*>,
    private val pickerOpen: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (Fns.f2(field()))
            .invoke(sa1.forCompose(composer as androidx.compose.runtime.Composer), 1)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun field(): @Composable () -> Unit = {
        val day = picked.value as LocalDate?
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text("يوم العمل", style = MaterialTheme.typography.labelMedium)
            // The button is disabled only when saving holds exactly true, so null or false leave
            // it tappable. A tap only raises pickerOpen, and the dialog does the picking.
            OutlinedButton({ (pickerOpen as MutableState<Boolean>).value = true }, enabled = saving.value != true) {
                // A chosen day goes through its ISO yyyy-MM-dd text into formatArabicDate; with no
                // day, a fixed prompt shows instead.
                Text(if (day != null) DateFormats.formatArabicDate(day.toString(), true) else "اختر اليوم")
            }
        }
    }
}
