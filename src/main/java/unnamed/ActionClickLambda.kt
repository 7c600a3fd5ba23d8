package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The click actions of LoginContentLambda's button variants; the constructor picks the kind.
 * Kind 5 is the review card's "review later" action (ReviewCardContent builds the same one as its
 * cancel action): it postpones the card's job on the server (ResourceActionJob kind 2).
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
     * Kind 5: review later. [active] holds the id of the job whose action runs (null when none),
     * [error] the failure message and [result] the last action's result; the card holder
     * [transition] is the review screen's state.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(sessionManager: EmployeeSessionManager, scope: CoroutineScope, finisher: Finisher, active: MutableState<*>,
                error: MutableState<*>, result: MutableState<*>, transition: PageExitTransition, jobId: String) :
        this(5, sessionManager, scope, finisher, active as MutableState<Any?>, error as MutableState<Any?>, result as MutableState<Any?>,
            null, transition, jobId, null)

    override fun run(): Any {
        when (kind.toInt()) {
            3 -> confirm()
            else -> postpone()
        }
        return Unit
    }

    /** Kind 3: the record's job confirmed (JobActionRequest kind 3) through the card's status action. */
    @Suppress("UNCHECKED_CAST")
    private fun confirm() {
        val id = record?.jobId ?: return
        EmptySetHolderAlt.launch(scope, first as MutableState<Boolean>, second, third, sessionManager, finisher,
            fourth as MutableState<com.telnodex.employee.data.Job?>, null, JobActionRequest(sessionManager, id, null, 3), 256)
    }

    /**
     * One action at a time: the button is enabled only while no job is active. The job is marked
     * active, the last error and result are cleared, and the postpone runs on the screen's scope;
     * afterwards the screen reloads, since the card has left its tab (or the server refused it).
     */
    private fun postpone() {
        val id = jobId ?: return
        if (first.value != null) return
        first.value = id
        second.value = null
        third.value = null
        scope.launch {
            try {
                // The card's button sends no note: ResourceActionJob's third value is the note, and the
                // client sends an empty one as none.
                @Suppress("UNCHECKED_CAST")
                val call = Fns.fn<suspend () -> Any?>(ResourceActionJob(sessionManager, id, "", null, 2))
                call()
                finisher.finish(true)
            } catch (e: Exception) {
                // errorMessage rethrows a cancellation, so a cancelled action stops quietly.
                second.value = sessionManager.errorMessage(e)
                if (e is ApiErrorResponse) finisher.finish(true)
            } finally {
                first.value = null
            }
        }
    }
}
