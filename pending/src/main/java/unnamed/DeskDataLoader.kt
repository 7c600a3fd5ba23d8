package unnamed

import com.telnodex.employee.data.AreaOption
import com.telnodex.employee.data.CrewDay
import com.telnodex.employee.data.Job
import com.telnodex.employee.data.NamedOption
import com.telnodex.employee.data.ServiceOption
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import java.util.concurrent.CancellationException

/** Loads the workshop day's jobs, its unassigned jobs and the crew assignments
 *  (grouped by crew) for the selected date. */
suspend fun loadWorkshopSchedule(
    scope: CoroutineScope,
    vm: EmployeeSessionManager,
    dayJobs: FilterState,
    selectedDate: FilterState,
    unassigned: FilterState,
    assignments: MutableState<Map<String, List<CrewDay>>?>
) {
    // The two async calls start before the day request so all three requests run at the same time;
    // this function only returns once the day request finishes and both deferreds are awaited.
    val date = selectedDate.getDate()
    val deferredUnassignedDay = scope.async { WorkshopFetcher(1, vm, selectedDate)() }
    val deferredSchedule = scope.async { WorkshopFetcher(0, vm, selectedDate)() as List<CrewDay>? }
    val jobs = vm.sessionRepository.api.request(
        "mobile/workshop/day/$date",
        "GET",
        null,
        emptyMap(),
        ListSerializer(Job.serializer())
    )
    // Both lists are assigned only after both requests have succeeded, so a failure in either
    // leaves the previous day's jobs and unassigned groups in place.
    val unassignedDay = deferredUnassignedDay.await()
    dayJobs.items.value = jobs
    unassigned.options.value = unassignedDay
    // A null schedule clears the assignments; otherwise crews keep the order in which they first
    // appear, because linkedMapOf preserves insertion order.
    val grouped = deferredSchedule.await()?.let { schedule ->
        schedule.groupByTo(linkedMapOf()) { it.employee }
    }
    assignments.value = grouped
}

/** Submits the trimmed area query. When the server reports a duplicate name the
 *  area list is reloaded and the server's message (if any) is shown. */
suspend fun loadAreas(
    vm: EmployeeSessionManager,
    onResult: (List<String>) -> Unit,
    areaQuery: MutableState<String>,
    areaFlag: MutableState<Boolean>,
    areaLoading: MutableState<Boolean>,
    areaError: MutableState<String?>,
    onAreasReloaded: (List<AreaOption>) -> Unit,
) {
    try {
        try {
            onResult(vm.sessionRepository.searchAreas(areaQuery.value.trim(), areaFlag.value))
        } catch (e: Exception) {
            // Cancellation is rethrown so that a cancelled search stops instead of being shown as
            // an error message.
            if (e is CancellationException) throw e
            val apiError = e as? ApiErrorResponse
            if (apiError == null || apiError.code != "DUPLICATE_NAME") {
                areaError.value = vm.errorMessage(e)
            } else {
                // A failed reload is ignored here; the duplicate-name message is still shown.
                runCatching {
                    vm.sessionRepository.api.request(
                        "mobile/desk/areas",
                        "GET",
                        null,
                        emptyMap(),
                        ListSerializer(AreaOption.serializer())
                    )
                }.onSuccess { onAreasReloaded(it) }
                // A blank or missing detail falls back to the generic message for the same
                // exception.
                areaError.value = apiError.detail?.takeIf { it.isNotBlank() } ?: vm.errorMessage(e)
            }
        }
    } finally {
        // The loading flag is cleared on success, on error and on cancellation.
        areaLoading.value = false
    }
}

/** Loads the services and customer types, then resets the clients by area and
 *  reloads them in the given scope. Failures loading customer types are ignored. */
suspend fun loadServicesAndCustomers(
    scope: CoroutineScope,
    vm: EmployeeSessionManager,
    services: MutableState<List<ServiceOption>?>,
    serviceSelection: ServiceSelection,
    loadError: MutableState<String?>,
    customers: MutableState<List<NamedOption>?>,
    clientsByArea: MutableState<Map<String, List<JobClient>>?>,
    clientsError: MutableState<String?>,
) {
    runCatching {
        services.value = vm.sessionRepository.api.request(
            "mobile/desk/services",
            "GET",
            null,
            emptyMap(),
            ListSerializer(ServiceOption.serializer())
        )
    }
        .onSuccess { syncServiceSelection(serviceSelection, services) }
        .onFailure { loadError.value = vm.errorMessage(it) }
    // A failure here leaves the previous customer types in place and sets no error.
    runCatching {
        customers.value = vm.sessionRepository.api.request(
            "mobile/desk/customer-types",
            "GET",
            null,
            emptyMap(),
            ListSerializer(NamedOption.serializer())
        )
    }
    // The clients are cleared before the reload starts, so the old data disappears while the
    // launched coroutine runs.
    clientsByArea.value = null
    scope.launch { loadClientsByArea(vm, clientsError, clientsByArea) }
}
