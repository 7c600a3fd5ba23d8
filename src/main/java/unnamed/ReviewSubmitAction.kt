package unnamed

import androidx.compose.runtime.MutableState
import com.telnodex.employee.data.ReviewCard

/**
 * A reviewed card's "back to review": the server reopens the request as it does a postponed
 * one's, so ReviewDismissAction does the work.
 */
class ReviewSubmitAction(
    @JvmField val jobId: String,
    @JvmField val manager: EmployeeSessionManager,
    @JvmField val card: ReviewCard,
    @JvmField val scope: LaunchScope,
    @JvmField val active: MutableState<Any?>,
    @JvmField val error: MutableState<Any?>,
    @JvmField val result: MutableState<Any?>,
    @JvmField val transition: PageExitTransition,
    @JvmField val finisher: Finisher,
) : UiAction by ReviewDismissAction(manager, scope, finisher, active, error, result, transition, jobId)
