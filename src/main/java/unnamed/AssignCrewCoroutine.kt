package unnamed

import androidx.compose.runtime.MutableState
import com.telnodex.employee.data.CrewMember
import com.telnodex.employee.data.Job

/** The crew picker's confirm (PickerConfirmContent in EmptySetHolderAlt.kt). */
internal suspend fun assignCrew(
    context: EmployeeSessionManager,
    job: Job,
    role: CrewMember,
    replacing: CrewMember?,
    force: Boolean,
    result: MutableState<List<CrewMember>?>,
    selection: MutableState<CrewMember?>,
    errorMessage: MutableState<String?>,
    onSuccess: (Job?, CrewMember) -> Unit,
    onRetried: (Job, String?) -> Unit,
    loading: MutableState<Boolean>,
) {
        val api = context.sessionRepository
        try {
            // A null replacing means add; otherwise the member is swapped in place, honouring
            // force.
            val updated = if (replacing == null) {
                // A null role id throws here and reaches the catch below as a visible error.
                val added = api.addCrew(job.id, role.id!!)
                // The newly added member is no longer offered for selection.
                val alreadyAssigned = result.value
                    ?.filterNot { it.id == role.id }
                result.value = alreadyAssigned
                selection.value = null
                added
            } else {
                api.replaceCrewMember(job.id, replacing.id!!, role.id!!, force)
            }
            onSuccess(updated, role)
        } catch (error: Exception) {
            // A retry is attempted only for replacements. onRetried gets the retried job together
            // with the message already shown.
            val visible = context.errorMessage(error)
            errorMessage.value = visible
            if (replacing != null) {
                // The job is read again on the side that asked (workshop when force), as RoleRetry did.
                val retried = EmptySetHolderAlt.reloadAfterConflict(error, replacing.id ?: "") {
                    if (force) api.getJob(job.id) else api.getWorkerJob(job.id)
                }
                if (retried != null) {
                    onRetried(retried, visible)
                }
            }
        } finally {
            // Always resets loading, even when the retry path runs.
            loading.value = false
        }
}
