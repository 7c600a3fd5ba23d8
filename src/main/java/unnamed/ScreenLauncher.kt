/*
 * Shows the cancel-request dialog for a job. A reason held in Compose state feeds both the text
 * field and the confirm button, and the buttons are built through Widgets.textButton with labels
 * drawn by OrderActionRenderer.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.telnodex.employee.data.Job

/**
 * The job card's cancel-request sheet (JobCardContent): opened from the status sheet's
 * "ألغِ الطلب" button, it asks for the reason and hands it to onConfirm (ChatLambda, which cancels
 * the job with it); the back button and a tap outside call onDismiss.
 */
object ScreenLauncher {
    /**
     * [flag] and [extra] are the two trailing slots the card leaves out; the tree does not show what
     * they change, so they are taken and not used. The buttons' labels are the tree's own
     * («ألغِ الطلب» and «تراجع», OrderActionRenderer cases 19 and 20); the field label is not in
     * the tree: "the reason".
     */
    @Composable
    @JvmStatic
    fun chatSheet(
        job: Job,
        onDismiss: ActionBlock,
        onConfirm: SuspendFunction1,
        @Suppress("UNUSED_PARAMETER") flag: Boolean = false,
        @Suppress("UNUSED_PARAMETER") extra: String? = null,
    ) {
        // The state is keyed by job.id, so opening the dialog for another job starts again with an
        // empty reason, while recompositions for the same job keep what was typed.
        var reason by remember(job.id) { mutableStateOf("") }
        // Confirm is enabled only while the reason has non-blank text, and it hands onConfirm the
        // trimmed reason, so "  late " arrives as "late". The confirm button does not close the
        // dialog itself; it closes only when the caller stops showing it.
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = {
                Widgets.textButton(ActionBlock.of { onConfirm.invoke(reason.trim()) }, null, reason.isNotBlank(), null, null, null,
                    ComposeSupport.composableLambda(-1427329371, OrderActionRenderer(19.toByte()), sa1.of(currentComposer)),
                    sa1.of(currentComposer), 0, 58)
            },
            dismissButton = {
                Widgets.textButton(onDismiss, null, true, null, null, null,
                    ComposeSupport.composableLambda(-1427329372, OrderActionRenderer(20.toByte()), sa1.of(currentComposer)),
                    sa1.of(currentComposer), 0, 58)
            },
            title = { Text("\u0623\u0644\u063a\u0650 \u0627\u0644\u0637\u0644\u0628") },
            text = {
                Column {
                    // minLines 2 keeps the field two lines tall even when it is empty.
                    OutlinedTextField(
                        value = reason,
                        onValueChange = { reason = it },
                        label = { Text("\u0627\u0644\u0633\u0628\u0628") },
                        minLines = 2,
                    )
                }
            },
        )
    }
}
