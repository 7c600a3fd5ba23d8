/*
 * One tap claims the shared active state, clears the last error and result, and launches
 * ReviewCardSubmitJob with the given call. That job reports through result, error and active. Java
 * callers may omit source and get the reopen call by default.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.telnodex.employee.data.ReviewCard
import kotlinx.coroutines.launch

/**
 * A review card's call to the server, one at a time: by default a postponed card's "back to the
 * list" (the server reopens the request, mobile/review/jobs/{id}/reopen); the review sheet's
 * decision runs through it with its own call ([source]). [active] holds the id of the job whose
 * call runs (null when none), [error] and [result] the last failure and outcome. The card the
 * server returns joins the screen's handled cards (ReviewCardSubmitJob), so the lists load again
 * and it shows under its new tab; a refusal does that too.
 */
@Suppress("UNCHECKED_CAST")
class ReviewDismissAction @JvmOverloads constructor(
    @JvmField val manager: EmployeeSessionManager,
    @JvmField val scope: LaunchScope,
    @JvmField val finisher: Finisher,
    @JvmField val active: MutableState<Any?>,
    @JvmField val error: MutableState<Any?>,
    @JvmField val result: MutableState<Any?>,
    @JvmField val transition: PageExitTransition,
    @JvmField val jobId: String,
    @JvmField val source: suspend () -> ReviewCard = { manager.sessionRepository.reopenReview(jobId) },
) : UiAction {
    override fun a(): Any {
        // While any call holds active, a tap does nothing; a second tap during a running call is
        // dropped.
        if (active.value != null) return Unit
        // Set before the launch, so the guard above holds from this moment and the old messages
        // are gone before the call starts.
        active.value = jobId
        error.value = null
        result.value = null
        scope.launch {
            ReviewCardSubmitJob(source, transition, manager, finisher, false, result as MutableState<ReviewShareData?>,
                error as MutableState<String?>, active as MutableState<Boolean?>).submit()
        }
        return Unit
    }
}
