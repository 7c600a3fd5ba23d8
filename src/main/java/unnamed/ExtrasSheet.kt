package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telnodex.employee.data.ExtraOption
import com.telnodex.employee.data.Job
import com.telnodex.employee.data.JobLine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The extras sheet's body (JobDetailsContent kind 1, inside EmptySetHolder.JobDetailsPanel's
 * full-screen dialog): each order line with its quantity change ([adjustments]: line id -> change,
 * sent as "more" or "less"), the pieces or services that were not in the order (ServiceEditor
 * case 0 over [additions] and the loaded [options]), the error, and the buttons. Saving sends
 * everything through JobExtrasSender, which hands the saved job to [onSubmit] with
 * [onlyReductions] (JobDialogContent's notice: "the order was edited" rather than "added to the
 * order"). The tree holds neither the sheet's title nor its button words: each says what it is.
 */
object ExtrasSheet {
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun content(
        onDismiss: ActionBlock, job: Job, busy: MutableState<*>, isWorker: Boolean, adjustments: MutableState<*>,
        additions: MutableState<*>, options: MutableState<*>, error: MutableState<*>, onlyReductions: Boolean,
        hasChanges: Boolean, scope: CoroutineScope, onSubmit: SuspendFunction2, session: EmployeeSessionManager,
    ) {
        val changes = adjustments as MutableState<Map<String, Double>>
        val saving = busy as MutableState<Boolean>
        val query = remember { StateFactory.mutableStateOf("") }
        Surface(Modifier.fillMaxSize()) {
            Column(
                Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Text("تعديل الطلب", style = MaterialTheme.typography.titleLarge)
                for (line in job.lines as List<JobLine>) {
                    val id = line.lineId ?: continue
                    val base = line.quantity ?: 1.0
                    val change = changes.value[id] ?: 0.0
                    // A line never goes below its minimum, as the added pieces (ServiceEditor case 0).
                    val minimum = maxOf(1.0, line.minQuantity ?: 1.0)
                    EmptySetHolder.JobSummaryRow(
                        line.serviceName, null, base + change, line.unitLabel, minimum,
                        SuspendFunction1.of { quantity: Any? ->
                            changes.value = changes.value + (id to ((quantity as Number).toDouble() - base))
                        },
                        change != 0.0, null, sa1.of(currentComposer), 0, 0x80,
                    )
                }
                // The editor casts its receiver to the code's column scope name.
                ServiceEditor(additions, options, error, query, saving, 0.toByte()).invoke(u90.of(this), sa1.of(currentComposer), 0)
                (error.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, androidx.compose.ui.Alignment.End)) {
                    TextButton({ onDismiss.invoke() }, enabled = !saving.value) { Text("إلغاء") }
                    Button(
                        {
                            saving.value = true
                            (error as MutableState<String?>).value = null
                            val sender = JobExtrasSender(
                                { saved, completed -> onSubmit.invoke(saved, completed) }, session, job, isWorker,
                                onlyReductions, changes, additions as MutableState<List<Pair<ExtraOption, Double>>>,
                                error, saving, null,
                            )
                            // The sender is a compiled suspend lambda of the scope (scope, continuation).
                            scope.launch(block = Fns.fn<suspend CoroutineScope.() -> Unit>(sender))
                        },
                        enabled = hasChanges && !saving.value,
                    ) { Text("حفظ") }
                }
            }
        }
    }
}
