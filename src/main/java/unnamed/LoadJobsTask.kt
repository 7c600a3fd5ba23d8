/*
 * Builds the board's load coroutine and pairs it with error texts. LoadJobsTask hands its
 * two-argument invoke to the block that loadJobs makes and answers message through the session
 * manager, so LoadState treats it as a LoadErrors. The block either fills the day's jobs, teams
 * and assignments through loadWorkshopSchedule, or fetches the undated jobs into the same jobs
 * state and records how many there are.
 */
package unnamed

import com.telnodex.employee.data.CrewDay
import com.telnodex.employee.data.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.ListSerializer
import kotlin.coroutines.Continuation

/**
 * The board's load (WorkshopSchedule, run by LoadState when the tab or the day changes and on
 * every reload). On the day and cancelled tabs: the selected day's jobs, teams and the crew's
 * engagements (loadWorkshopSchedule). On the waiting tab: the open jobs that have no date yet,
 * which also gives the waiting tab its number. Its failures read as the session's error texts.
 * The three board states are the one FilterState (jobs, selected day, teams).
 */
class LoadJobsTask(
    showsDay: Boolean,
    private val manager: EmployeeSessionManager,
    dayJobs: FilterState,
    selectedDate: FilterState,
    teams: FilterState,
    assignments: StateCell<Map<String, List<CrewDay>>?>,
    unscheduledCount: IntSetting,
    completion: Continuation<Any?>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> by loadJobs(showsDay, manager, dayJobs, selectedDate, teams, assignments, unscheduledCount),
    LoadErrors {
    /**
     * Failures become the session manager's error text; LoadState calls this because the task is a
     * LoadErrors.
     */
    override fun message(error: Throwable): String = manager.errorMessage(error)
}

@Suppress("UNCHECKED_CAST")
private fun loadJobs(
    showsDay: Boolean,
    manager: EmployeeSessionManager,
    dayJobs: FilterState,
    selectedDate: FilterState,
    teams: FilterState,
    assignments: StateCell<Map<String, List<CrewDay>>?>,
    unscheduledCount: IntSetting,
): Function2<CoroutineScope, Continuation<Unit>, Any?> {
    // The block runs with the effect's CoroutineScope as its receiver, and this is passed on to
    // loadWorkshopSchedule.
    val block: suspend CoroutineScope.() -> Unit = {
        if (showsDay) {
            // On the day path everything is delegated; this block writes no state itself.
            loadWorkshopSchedule(this, manager, dayJobs, selectedDate, teams, assignments)
        } else {
            // The tree names no path for the undated list; the backend stand-in answers this one.
            val waiting = manager.sessionRepository.api.request(
                "mobile/workshop/unscheduled",
                "GET",
                null,
                emptyMap(),
                ListSerializer(Job.serializer())
            )
            // The undated list overwrites the same jobs state the day path fills, so whichever tab
            // loaded last decides what it holds.
            dayJobs.items.value = waiting
            // For example, four undated jobs set the count to 4; a failed request throws before
            // either write, so neither state changes.
            unscheduledCount.intValue = waiting.size
        }
    }
    // Fns.f2 turns the suspend lambda into the plain Function2 that the class delegates to, the
    // two-argument form a loader may take.
    return Fns.f2(block)
}
