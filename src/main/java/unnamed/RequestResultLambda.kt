package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * The applicant move's result step under the code's name (tag 2; CustomerActionTask mode 0): the
 * applicant status action's run (ActionRequestCoroutine), its callback handed in as a d91.
 */
class RequestResultLambda(request: Any, onMoved: d91, applicantState: MutableState<*>, continuation: Continuation<*>?, tag: Byte) :
    ActionRequestCoroutine(request, SuspendFunction1.of(onMoved), applicantState, continuation, tag)
