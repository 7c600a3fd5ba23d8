package unnamed

import androidx.compose.runtime.MutableState
import com.telnodex.employee.data.DeductionRow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.serialization.builtins.ListSerializer

/**
 * Loads an employee's deduction list and their pending deductions concurrently; if the list
 * request throws, the pending result is never awaited.
 */
suspend fun DeductionsLoader(
    session: EmployeeSessionManager,
    employeeId: String,
    deductions: MutableState<List<DeductionRow>>,
    pendingDeductions: MutableState<Map<String, Any?>>,
    scope: CoroutineScope
) {
    // Pending deductions load alongside the list and are applied once the list is in
    val pending = scope.async { loadPendingDeductions(session, employeeId) }
    deductions.value = session.sessionRepository.api.requestWithContext(
        path = "admin/employees/$employeeId/deductions",
        method = "GET",
        token = null,
        query = emptyMap(),
        deserializer = ListSerializer(DeductionRow.serializer())
    )
    // Assigned only after the list is set, so pending values are never published ahead of their
    // rows.
    pendingDeductions.value = pending.await()
}

/**
 * The employee's pay per job, keyed by job id: what each deduction can be recovered from (the
 * deductions screen reads it through Card.findJobPay).
 */
private suspend fun loadPendingDeductions(session: EmployeeSessionManager, employeeId: String): Map<String, Any?> =
    session.sessionRepository.getJobPay(employeeId).associateBy { it.request }
