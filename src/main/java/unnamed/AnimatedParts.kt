/*
 * Shows an AlertDialog whose text field holds a clock time, starting at the current time. Each
 * recomposition parses the text back to an Instant, and the confirm button is enabled only while
 * that parse succeeds. Confirming passes the Instant to onConfirm. Cancelling or tapping outside
 * calls onDismiss.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.KeyboardType
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * The job card's start and end dialogs (JobCardContent): a title, a text, and the time the work
 * started or ended, written in beforehand with the time now and editable as HH:mm. Confirming hands
 * that time of today to onConfirm as an Instant; the dismiss button and a tap outside call onDismiss.
 */
object AnimatedParts {
    /**
     * Two-digit, 24-hour fields: 09:05 and 21:30 parse, while 9:05 is rejected.
     */
    private val timeFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

    /**
     * [note] is the slot the end dialog fills with the job's customer id and the start dialog leaves
     * out; the tree does not show what the dialog does with it, so it is taken and not shown.
     */
    @Composable
    @JvmStatic
    fun timeDialog(
        title: String,
        fieldLabel: String,
        text: String,
        confirmLabel: String,
        onDismiss: ActionBlock,
        @Suppress("UNUSED_PARAMETER") note: String? = null,
        cancelLabel: String = "\u0625\u0644\u063a\u0627\u0621",
        onConfirm: SuspendFunction1,
    ) {
        // remember keeps the typed text across recompositions; its first value is the time when
        // the dialog first composed.
        var time by remember { mutableStateOf(LocalTime.now().format(timeFormat)) }
        // Recomputed on every recomposition, so the button state and the error mark follow each
        // keystroke.
        val picked = parseTime(time)
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = {
                TextButton(onClick = { if (picked != null) onConfirm.invoke(picked) }, enabled = picked != null) {
                    Text(confirmLabel)
                }
            },
            dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(cancelLabel) } },
            title = { Text(title) },
            text = {
                Column {
                    Text(text)
                    OutlinedTextField(
                        value = time,
                        onValueChange = { time = it },
                        label = { Text(fieldLabel) },
                        singleLine = true,
                        isError = picked == null,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    )
                }
            },
        )
    }

    /** HH:mm (Arabic-Indic digits too) as that time of today in the device's zone; null when it does not parse. */
    private fun parseTime(value: String): Instant? {
        // Arabic-Indic digits U+0660 to U+0669 map to ASCII by offset: U+0663 minus U+0660 is 3,
        // and '0' plus 3 gives '3'. Other characters pass through unchanged, after trim has
        // dropped outer spaces.
        val latin = value.trim().map { c -> if (c in '\u0660'..'\u0669') '0' + (c - '\u0660') else c }.joinToString("")
        // A parse failure becomes null. A valid time takes today's date in the device zone, so
        // 23:30 entered after midnight means 23:30 of the new day.
        return runCatching { LocalTime.parse(latin, timeFormat) }.getOrNull()
            ?.atDate(LocalDate.now())?.atZone(ZoneId.systemDefault())?.toInstant()
    }
}
