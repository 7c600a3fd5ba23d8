package unnamed

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.MutableState

import com.telnodex.employee.data.Applicant
import com.telnodex.employee.data.Job

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job as CoroutineJob
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select
import kotlin.coroutines.Continuation

/**
 * The coroutine body two Java actions launch: the hire dialog's confirm (ApplicantActionLambda case 2,
 * saveApplicantAndClear) and the confirmed delete of a job day (DocumentUploadAction, deleteJobDay).
 * The constructor chosen picks the work; the last argument is the compiled-lambda continuation, unused.
 */
class EmployeeActionCoroutine private constructor(private val work: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(manager: EmployeeSessionManager, errorState: MutableState<*>, onHired: SuspendFunction1, applicant: Applicant,
                dateState: MutableState<*>, workerState: MutableState<*>, driverState: MutableState<*>, busyState: MutableState<*>,
                continuation: Continuation<*>?) :
        this({
            saveApplicantAndClear(manager, errorState as MutableState<Boolean>, ActionCallback { onHired.invoke(it) }, applicant,
                dateState, workerState, driverState, busyState as MutableState<Boolean>)
        })

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(manager: EmployeeSessionManager, seriesDay: String, context: Context, dayLabel: String?, onDeleted: ActionBlock,
                switchState: Finisher, errorState: MutableState<*>, loadingState: MutableState<*>, continuation: Continuation<*>?) :
        this({
            deleteJobDay(manager, seriesDay, context, dayLabel, onDeleted, switchState, errorState as MutableState<String?>,
                loadingState as MutableState<Boolean>)
        })

    override suspend fun invoke(scope: CoroutineScope) = work()
}

/**
 * Hires the applicant: the hire dialog's date, field-worker and driver choices go with the status
 * change to HIRED (the tree holds no other hire request), and the applicant the backend answers is
 * handed to the dialog's confirm callback.
 */
class ApplicantSaveTask(
    private val onHired: ActionCallback,
    private val manager: EmployeeSessionManager,
    private val applicant: Applicant,
    private val dateState: MutableState<*>,
    private val workerState: MutableState<*>,
    private val driverState: MutableState<*>,
) : suspend () -> Unit {
    @Suppress("UNUSED_PARAMETER")
    constructor(onHired: ActionCallback, manager: EmployeeSessionManager, applicant: Applicant, dateState: MutableState<*>,
                workerState: MutableState<*>, driverState: MutableState<*>, continuation: Continuation<*>?) :
        this(onHired, manager, applicant, dateState, workerState, driverState)

    override suspend fun invoke() {
        val hired = manager.sessionRepository.api.requestWithContext(
            "admin/applicants/${applicant.id}/status", "PUT", "",
            query = mapOf(
                "status" to "HIRED",
                "hireDate" to dateState.value?.toString(),
                "worker" to workerState.value?.toString(),
                "driver" to driverState.value?.toString(),
            ),
            deserializer = Applicant.serializer(),
        )
        onHired(hired)
    }
}

internal suspend fun saveApplicantAndClear(
    manager: EmployeeSessionManager,
    state: MutableState<Boolean>,
    callback: ActionCallback,
    applicant: Applicant,
    draftState: MutableState<*>,
    errorState: MutableState<*>,
    resultState: MutableState<*>,
    flag: MutableState<Boolean>
) {
    runReportingErrors(
        manager,
        Fns.fn<(String) -> Unit>(StateSetter(state, 10.toByte())),
        ApplicantSaveTask(callback, manager, applicant, draftState, errorState, resultState, null)
    )
    // The flag is cleared only after submit returns; if submit throws, it keeps its value.
    flag.value = false
}

// Camera library code (the camera binder and its open result are LIB classes, outside the build, so
// they are typed Any here): nothing in the app calls it.
@Suppress("UNUSED_PARAMETER")
internal suspend fun openCamera(
    scope: CoroutineScope,
    binder: Any,
    cameraId: String,
    finisher: Finisher
): Any {
    throw UnsupportedOperationException("openCamera: library code, no caller in the app")
    /* The first commit's body of this case, kept out of the build (see README):
): CameraOpenResult {
    val openTask = CancelRef()
    openTask.value = scope.async(block = OpenBlock(binder, cameraId, finisher, null, 8.toByte()))
    val finishTask = CancelRef()
    finishTask.value = scope.async(block = FinisherBlock(finisher, null, 5.toByte()))
    val watchJob = CancelRef()
    watchJob.value = scope.launch(block = WatchBlock(2, null, 0.toByte()))
    val bindJob = CancelRef()
    bindJob.value = scope.launch(block = BinderBlock(binder, null, 0.toByte()))
    try {
        var result: CameraOpenResult?
        // Waits on whichever task finishes first until one of them yields a result.
        while (true) {
            // If the scope was cancelled meanwhile, this returns an error result with code 12 and
            // does not select again.
            if (!scope.isActive) {
                return CameraOpenResult(null, CameraErrorCode(12), 1)
            }
            result = select<CameraOpenResult?> {
                val opening = openTask.value as Deferred<Any?>?
                if (opening != null) {
                    opening.onAwait(AwaitHandler(openTask, cameraId, null, 0.toByte()))
                }
                val finishing = finishTask.value as Deferred<Any?>?
                if (finishing != null) {
                    finishing.onAwait(AwaitHandler(finishTask, cameraId, null, 1.toByte()))
                }
                val watching = watchJob.value as CoroutineJob?
                if (watching != null) {
                    watching.onJoin(WatchHandler(watchJob, openTask, finisher, null))
                }
                val binding = bindJob.value as CoroutineJob?
                if (binding != null) {
                    binding.onJoin(JoinHandler(bindJob, null, 0.toByte()))
                }
            }
            if (result != null) {
                break
            }
        }
        // Once a result is in hand, the tasks still running are cancelled so none of them outlives
        // the call.
        Log.i("CXCP", "Camera open completed: $result")
        (openTask.value as Deferred<Any?>?)?.cancel(null)
        (finishTask.value as Deferred<Any?>?)?.cancel(null)
        (watchJob.value as CoroutineJob?)?.cancel(null)
        (bindJob.value as CoroutineJob?)?.cancel(null)
        return result
    } catch (exception: Throwable) {
        // The throwable is only logged and rethrown, so cancellation and failures still reach the
        // caller.
        Log.e("CXCP", "Unexpected throwable during camera opening!", exception)
        throw exception
    }
    */
}

internal suspend fun deleteJobDay(
    manager: EmployeeSessionManager,
    seriesDay: String,
    context: Context,
    dayLabel: String?,
    onDeleted: ActionBlock,
    switchState: SwitchState,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>
) {
    try {
        manager.sessionRepository.deleteJobDay(seriesDay)
        Toast.makeText(context, "حُذف ${dayLabel ?: "اليوم"}.", Toast.LENGTH_LONG).show()
        onDeleted()
    } catch (cause: CancellationException) {
        throw cause
    } catch (cause: Exception) {
        errorState.value = manager.errorMessage(cause)
        // Only a ServiceException switches the control off; other errors just show their message.
        if (cause is ServiceException) {
            switchState.update(false)
        }
    } finally {
        loadingState.value = false
    }
}

internal suspend fun assignCrewJob(
    job: Job,
    manager: EmployeeSessionManager,
    state: MutableState<Boolean>,
    crewState: MutableState<Set<String>>,
    selected: MutableState<String?>,
    errorState: MutableState<String?>,
    callback: ActionCallback
) {
    try {
        val result = manager.sessionRepository.assignCrew(
            id = job.id,
            crew = crewState.value.sortedWith(SelectionComparator(selected, 1.toByte())),
            // The lead is only sent when it is part of the crew (the client's parameter takes no null: empty).
            mainEmp = selected.value.let { if (it in crewState.value) it else null } ?: ""
        )
        callback(result)
    } catch (cause: Exception) {
        errorState.value = manager.errorMessage(cause)
    } finally {
        // The busy flag is cleared whatever the outcome, so the action can be retried.
        state.value = false
    }
}

/**
 * The crew member confirm's run (ApplicantActionLambda case 4, the confirm button of
 * WorkshopScreenContent's kind 3): the member leaves the job's crew (the client's removeCrew, whose
 * only use this is) and the job as the backend now holds it goes to the refresh callback; a failure
 * shows its message. The busy flag, set before the launch, is cleared whatever the outcome. The two
 * other states belong to the dialog around the button, which the tree does not hold; nothing here
 * changes them.
 */
class CrewJobCoroutine(
    private val manager: EmployeeSessionManager,
    private val job: Job,
    private val member: com.telnodex.employee.data.CrewMember,
    private val onUpdated: SuspendFunction1,
    private val errorState: MutableState<Any?>,
    private val busyState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(manager: EmployeeSessionManager, job: Job, member: com.telnodex.employee.data.CrewMember, onUpdated: SuspendFunction1,
                errorState: MutableState<*>, dialogState: MutableState<*>, busyState: MutableState<*>, otherState: MutableState<*>,
                continuation: Continuation<*>?) :
        this(manager, job, member, onUpdated, errorState as MutableState<Any?>, busyState as MutableState<Any?>)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val updated = manager.sessionRepository.removeCrew(job.id, member.id ?: "")
            onUpdated.invoke(updated)
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            errorState.value = manager.errorMessage(cause)
        } finally {
            busyState.value = false
        }
    }
}
