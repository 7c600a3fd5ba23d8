package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.telnodex.employee.data.Job
import com.telnodex.employee.data.ReviewCrewPay

/**
 * The job card's crew-wage section (JobCardContent, for MANAGE_TRANSACTIONS once the job has
 * started): the crew's pay for the job (GET mobile/review/jobs/{id}/crew-pay), summed up by
 * CrewPayContent's summary kind; its second state opens the rows. A failed load leaves the summary
 * empty.
 */
object TransactionsSection {
    @Composable
    @JvmStatic
    fun render(manager: EmployeeSessionManager, job: Job) {
        val pay = remember(job.id) { mutableStateOf<List<ReviewCrewPay>?>(null) }
        val open = remember { mutableStateOf(false) }
        LaunchedEffect(job.id) {
            pay.value = runCatching { manager.sessionRepository.getCrewPay(job.id) }.getOrNull()
        }
        val content = remember(pay, open) { CrewPayContent(pay, open, 2.toByte()) }
        content.invoke(null, sa1.of(currentComposer), 0)
    }
}
