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
    ApplicantForm.submit(
        manager,
        StateSetter(state, 10.toByte()),
        ApplicantSaveTask(callback, manager, applicant, draftState, errorState, resultState, null)
    )
    // The flag is cleared only after submit returns; if submit throws, it keeps its value.
    flag.value = false
}

@Suppress("UNCHECKED_CAST")
internal suspend fun openCamera(
    scope: CoroutineScope,
    binder: CameraUseCaseBinder,
    cameraId: String,
    finisher: Finisher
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
}

internal suspend fun deleteJobDay(
    manager: EmployeeSessionManager,
    seriesDay: String,
    context: Context,
    dayLabel: String?,
    onDeleted: ActionBlock,
    switchState: Finisher,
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
        if (cause is ApiErrorResponse) {
            switchState.finish(false)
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
        val result = manager.session.assignCrew(
            id = job.id,
            crewIds = crewState.value.sortedWith(SelectionComparator(selected, 1.toByte())),
            // The lead is only sent when it is part of the crew.
            teamLeadEmployeeId = selected.value.let { if (it in crewState.value) it else null }
        )
        callback(result)
    } catch (cause: Exception) {
        errorState.value = manager.errorMessage(cause)
    } finally {
        // The busy flag is cleared whatever the outcome, so the action can be retried.
        state.value = false
    }
}
