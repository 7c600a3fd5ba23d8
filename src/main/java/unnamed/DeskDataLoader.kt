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
import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState as FilterState

// The loaders' states under their names here: FilterState<T> is Compose's MutableState (imported
// under that name), the workshop day's state is the board's FilterState, the order form's service
// selection the order form's state.
private typealias WorkshopDayState = unnamed.FilterState
private typealias ServiceSelection = OrderState

/** Loads the workshop day's jobs, its unassigned jobs and the crew assignments
 *  (grouped by crew) for the selected date. */
suspend fun loadWorkshopSchedule(
    scope: CoroutineScope,
    vm: EmployeeSessionManager,
    dayJobs: WorkshopDayState,
    selectedDate: WorkshopDayState,
    unassigned: WorkshopDayState,
    assignments: FilterState<Map<String, List<CrewDay>>?>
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
    onResult: (AreaOption) -> Unit,
    areaQuery: FilterState<String>,
    areaFlag: FilterState<Boolean>,
    areaLoading: FilterState<Boolean>,
    areaError: FilterState<String?>,
    onAreasReloaded: (List<AreaOption>) -> Unit,
) {
    try {
        try {
            onResult(vm.sessionRepository.createArea(areaQuery.value.trim(), areaFlag.value))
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
    services: FilterState<List<ServiceOption>?>,
    serviceSelection: ServiceSelection,
    loadError: FilterState<String?>,
    customers: FilterState<List<NamedOption>?>,
    clientsByArea: MutableState<List<AreaOption>?>,
    clientsError: FilterState<String?>,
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

/**
 * The order screen's start-up load (BookingScreens, a LaunchedEffect keyed on Unit): the service
 * catalogue, the customer types and the areas, through loadServicesAndCustomers. The form's lines
 * follow the fresh catalogue; the area list and its error are the picker's. Its second form is the
 * new area sheet's save (CustomerActionTask mode 2), through loadAreas.
 */
class DeskDataLoader private constructor(block: Function2<CoroutineScope, Continuation<Unit>, Any?>) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> by block {
    constructor(
        session: EmployeeSessionManager,
        services: MutableState<List<ServiceOption>?>,
        form: OrderState,
        loadError: MutableState<String?>,
        customers: MutableState<List<NamedOption>?>,
        scope: CoroutineScope,
        areaError: MutableState<String?>,
        areaList: MutableState<List<AreaOption>?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    ) : this(suspendBlock { loadServicesAndCustomers(scope, session, services, form, loadError, customers, areaList, areaError) })

    @Suppress("UNCHECKED_CAST")
    constructor(onSaved: d91, session: EmployeeSessionManager, onAreasReloaded: d91, areaQuery: ed2<*>, remote: ed2<*>,
        areaError: ed2<*>, saving: ed2<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?) :
        this(suspendBlock {
            loadAreas(session, { onSaved.j(it) }, areaQuery as MutableState<String>, remote as MutableState<Boolean>,
                saving as MutableState<Boolean>, areaError as MutableState<String?>, { onAreasReloaded.j(it) })
        })
}

/** A suspend block as the code's coroutine lambda: (scope, continuation). */
private fun suspendBlock(block: suspend CoroutineScope.() -> Unit): Function2<CoroutineScope, Continuation<Unit>, Any?> = Fns.f2(block)

/**
 * After the catalogue loads, each order line takes the catalogue's copy of its service (same id),
 * so prices and offers are the current ones; a line whose service is no longer offered stays as
 * it was.
 */
private fun syncServiceSelection(form: OrderState, services: MutableState<List<ServiceOption>?>) {
    val catalogue = services.value ?: return
    val byId = catalogue.associateBy { it.id }
    form.lines.value = form.lines.value.map { item ->
        val line = item as OrderLine
        val fresh = byId[line.service.id]
        if (fresh == null || fresh == line.service) line else OrderLine(fresh, line.quantity, line.chosen, line.picked)
    }
}

/** The area list's reload, as the area picker's retry does it (SuspendActionLambda tag 7). */
private suspend fun CoroutineScope.loadClientsByArea(
    vm: EmployeeSessionManager,
    clientsError: MutableState<String?>,
    clientsByArea: MutableState<List<AreaOption>?>,
) {
    SuspendActionLambda(vm, clientsByArea, clientsError, null, 7.toByte()).invoke(this)
}
