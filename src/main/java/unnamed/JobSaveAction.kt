/*
 * Saves a status picked in the board's detail dialog in the background, keeping saving and error
 * in state cells that the sheet reads.
 */
package unnamed

import com.telnodex.employee.data.Job
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * The board's detail-dialog save (JobDetailSheet): the dialog hands it the status the job moves
 * on to. It runs in the sheet's scope: busy while the status is sent, then the board reloads
 * (onSaved) and the sheet closes (onDismiss); a failure stays in the sheet as its message. A tap
 * while a save runs does nothing.
 */
class JobSaveAction(
    private val scope: TaskScope,
    private val saving: StateCell<Any?>,
    private val error: StateCell<Any?>,
    private val job: Job,
    private val onSaved: ActionBlock,
    private val onDismiss: ActionBlock,
    private val manager: EmployeeSessionManager,
) : Function1<Any?, Any?> {
    override fun invoke(status: Any?): Any? {
        // saving is set before the launch, so a second tap before the request ends returns here
        // without sending again.
        if (saving.value == true) return Unit
        saving.value = true
        error.value = null
        scope.launch {
            try {
                manager.sessionRepository.setJobStatus(job.id, status as String)
                // onSaved runs before onDismiss, so the board reloads before the sheet closes;
                // neither runs after a failed request.
                onSaved.invoke()
                onDismiss.invoke()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = manager.errorMessage(e)
            } finally {
                saving.value = false
            }
        }
        return Unit
    }
}
