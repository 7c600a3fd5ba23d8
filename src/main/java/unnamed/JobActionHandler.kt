/*
 * Handles a save tap. It updates the busy and error states on the calling thread, then starts a
 * coroutine in the given scope that runs assignCrewJob and returns at once.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.telnodex.employee.data.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The crew editor's save button (WorkshopScreenContent kind 5): marks the editor busy, clears the
 * previous error and saves the chosen crew with its lead (assignCrewJob); the updated job goes to
 * onSaved, an error to errorState, and the busy flag is cleared whatever the outcome.
 */
class JobActionHandler(
    private val scope: CoroutineScope,
    private val savingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val onSaved: SuspendFunction1,
    private val manager: EmployeeSessionManager,
    private val job: Job,
    private val crewState: MutableState<Set<String>>,
    private val leadState: MutableState<String?>,
) : ActionBlock {
    override fun run(): Any {
        // Both states change before launch, so the busy flag shows and the old error disappears
        // even before the coroutine starts.
        savingState.value = true
        errorState.value = null
        scope.launch {
            // Uses the job and manager captured at construction, so a handler built for one job
            // always saves that job. onSaved is wrapped in an ActionCallback so assignCrewJob can
            // pass it the updated job.
            assignCrewJob(job, manager, savingState, crewState, leadState, errorState, ActionCallback { updated -> onSaved.invoke(updated) })
        }
        return Unit
    }
}
