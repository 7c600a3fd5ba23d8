/*
 * Fetches the crew pay once per job id inside a LaunchedEffect. It shows CrewPayContent2 only
 * after the fetch has finished, whether it succeeded or failed.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.telnodex.employee.data.CrewPay
import com.telnodex.employee.data.Job
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * The job card's crew-wage section (JobCardContent, for MANAGE_TRANSACTIONS once the job has
 * started): the crew's pay for the job (GET mobile/review/jobs/{id}/crew-pay, read as CrewPay
 * rows: the tree names no other call for them), drawn by CrewPayContent2 case 0 once loaded; a
 * failed load leaves the list null, which it reports.
 */
object TransactionsSection {
    @Composable
    @JvmStatic
    fun render(manager: EmployeeSessionManager, job: Job) {
        // Both states are keyed on job.id, so a different job starts again at null and not loaded.
        val pay = remember(job.id) { mutableStateOf<List<CrewPay>?>(null) }
        val loaded = remember(job.id) { mutableStateOf(false) }
        // A new job id cancels the running effect and starts the request for the new job.
        LaunchedEffect(job.id) {
            @Suppress("UNCHECKED_CAST")
            pay.value = runCatching {
                manager.sessionRepository.api.requestWithContext("mobile/review/jobs/${job.id}/crew-pay", "GET",
                    deserializer = ListSerializer(CrewPay.Companion.serializer() as KSerializer<CrewPay>))
            }.getOrNull()
            // Set after pay, so the content never draws before the result is in.
            loaded.value = true
        }
        if (loaded.value) {
            CrewPayContent2(pay.value, manager, 0.toByte()).invoke(null, sa1.of(currentComposer), 0)
        }
    }
}
