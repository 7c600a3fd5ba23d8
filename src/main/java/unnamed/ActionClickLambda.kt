/*
 * Holds the click action for two button variants in one class. The private constructor stores
 * every argument and a kind byte. Each public constructor fixes the kind and leaves the slots it
 * does not use null. run picks a branch by kind: kind 3 launches a confirm request for the
 * record's job through EmptySetHolderAlt.launch, and every other kind builds a ReviewDismissAction
 * from the same states and runs it.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The click actions of LoginContentLambda's button variants; the constructor picks the kind.
 * Kind 5 is ReviewDismissAction under this name (the same eight arguments: ReviewCardContent
 * builds it so as the card's call that puts a postponed request back on the list), which does the
 * work.
 * Kind 3 is the confirm button of the record variant (nothing in the tree builds it): the
 * record's job is confirmed as the confirm-attendance button beside it confirms its own
 * (ContentTaskRunner: the same states, scope and finisher).
 */
class ActionClickLambda private constructor(
    @JvmField val kind: Byte,
    @JvmField val sessionManager: EmployeeSessionManager,
    @JvmField val scope: CoroutineScope,
    @JvmField val finisher: Finisher,
    @JvmField val first: MutableState<Any?>,
    @JvmField val second: MutableState<Any?>,
    @JvmField val third: MutableState<Any?>,
    @JvmField val fourth: MutableState<Any?>?,
    @JvmField val transition: PageExitTransition?,
    @JvmField val jobId: String?,
    @JvmField val record: RecordItem?,
) : ActionBlock {

    /** Kind 3: the record variant's confirm action. */
    @Suppress("UNCHECKED_CAST")
    constructor(record: RecordItem, first: MutableState<*>, scope: CoroutineScope, second: MutableState<*>, third: MutableState<*>,
                fourth: MutableState<*>, sessionManager: EmployeeSessionManager, finisher: Finisher) :
        this(3, sessionManager, scope, finisher, first as MutableState<Any?>, second as MutableState<Any?>, third as MutableState<Any?>,
            fourth as MutableState<Any?>, null, null, record)

    /**
     * Kind 5: ReviewDismissAction's call. [active] holds the id of the job whose action runs (null
     * when none), [error] the failure message and [result] the last action's result; the card
     * holder [transition] is the review screen's state.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(sessionManager: EmployeeSessionManager, scope: CoroutineScope, finisher: Finisher, active: MutableState<*>,
                error: MutableState<*>, result: MutableState<*>, transition: PageExitTransition, jobId: String) :
        this(5, sessionManager, scope, finisher, active as MutableState<Any?>, error as MutableState<Any?>, result as MutableState<Any?>,
            null, transition, jobId, null)

    override fun run(): Any {
        when (kind.toInt()) {
            // backToList relies on transition and jobId, which only the kind-5 constructor fills;
            // the kind-3 constructor leaves them null.
            3 -> confirm()
            else -> backToList()
        }
        // Unit is returned whichever branch ran, because the click's Kotlin type expects a value.
        return Unit
    }

    /** Kind 3: the record's job confirmed (JobActionRequest kind 3) through the card's status action. */
    @Suppress("UNCHECKED_CAST")
    private fun confirm() {
        // A record with no job id leaves the click doing nothing: it returns before any coroutine
        // starts.
        val id = record?.jobId ?: return
        // first is cast to a Boolean state and fourth to a nullable Job state, so callers must
        // pass states that hold those types; the casts are unchecked, and a wrong type shows up
        // only when a value is read. The request is built with kind 3 and no extra argument.
        EmptySetHolderAlt.launch(scope, first as MutableState<Boolean>, second, third, sessionManager, finisher,
            fourth as MutableState<com.telnodex.employee.data.Job?>, null, JobActionRequest(sessionManager, id, null, 3), 256)
    }

    /** Kind 5: the postponed request back on the list, as ReviewDismissAction does it. */
    private fun backToList() {
        // LaunchScope.of wraps the coroutine scope for ReviewDismissAction. first, second and
        // third fill its active, error and result slots in that order, and a() runs the action.
        ReviewDismissAction(sessionManager, LaunchScope.of(scope), finisher, first, second, third, transition!!, jobId!!).a()
    }
}
