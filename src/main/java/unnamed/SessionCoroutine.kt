package unnamed

import android.hardware.camera2.CaptureRequest
import android.os.Looper
import android.util.Log
import com.telnodex.employee.data.Empty
import com.telnodex.employee.data.Job
import com.telnodex.employee.data.LoginAlert
import com.telnodex.employee.data.SessionSecurity
import java.util.Collections
import unnamed.PendingStateHolder as StateHolder

// Runs one of several suspend blocks, selected by [type]; [label] marks a resumed run.
class SessionCoroutine(
    var receiver: Any?,
    val argument: Any?,
    completion: Resumable?,
    val type: Byte,
) : SuspendingBlock(1, completion), UnaryFunction {
    /**
     * False on first entry; set true just before each suspending call, so a resumed call takes the
     * branch that only checks the result.
     */
    var label = false

    constructor(sessionManager: EmployeeSessionManager, completion: Resumable?) : this(null, sessionManager, completion, 2)

    /**
     * Builds a fresh instance per call so a new run never reuses a label or receiver already set
     * by an earlier run.
     */
    override fun invoke(p1: Any?): Any? {
        val kind = type
        val unit = UnitValue.INSTANCE
        val arg = argument
        val completion = p1 as Resumable?
        return when (kind.toInt()) {
            0 -> throw UnsupportedOperationException("SessionCoroutine case 0: Compose UI's Android text toolbar (its action-mode state, callbacks and signal are internals of the Android artifact, which this build does not have)")
            /* The first commit's line, kept out of the build (see README):
            0 -> SessionCoroutine(receiver as CameraActionState, arg as CameraActionKey, completion, 0).invokeSuspend(unit)
            */
            1 -> SessionCoroutine(receiver as EmployeeSessionManager, arg as ArrayList<*>, completion, 1).invokeSuspend(unit)
            // Type 2 passes the manager as the argument with a null receiver; the receiver is
            // filled in before the first suspension.
            2 -> SessionCoroutine(arg as EmployeeSessionManager, completion).invokeSuspend(unit)
            3 -> SessionCoroutine(receiver as StateHolder, arg as PendingState, completion, 3).invokeSuspend(unit)
            4 -> SessionCoroutine(receiver as EmployeeSessionManager, arg as Job, completion, 4).invokeSuspend(unit)
            5 -> throw UnsupportedOperationException("SessionCoroutine case 5: a flow operator's emit of its held value (its holder and kotlinx.coroutines' NULL marker, CancelIcons.EMPTY, are kotlinx internals)")
            /* The first commit's line, kept out of the build (see README):
            5 -> SessionCoroutine(receiver as SessionSink, arg as CancelRef, completion, 5).invokeSuspend(unit)
            */
            else -> throw UnsupportedOperationException("SessionCoroutine case 6: CameraX camera-pipe's request control (RequestController, RequestState, RequestBuilder...), a library no registry serves")
            /* The first commit's line, kept out of the build (see README):
            else -> SessionCoroutine(receiver as RequestController, arg as List<*>, completion, 6).invokeSuspend(unit)
            */
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val arg = argument
        when (type.toInt()) {
            0 -> throw UnsupportedOperationException("SessionCoroutine case 0: Compose UI's Android text toolbar (its action-mode state, callbacks and signal are internals of the Android artifact, which this build does not have)")
            /* The first commit's body of this case, kept out of the build (see README):
            0 -> {
                val state = receiver as CameraActionState
                val guard = state.guard
                val view = state.view
                val resumed = label
                // Holds an error from the wait so the guard release and action-mode cleanup below
                // still run before it is rethrown.
                var failure: Throwable? = null
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val signal = ActionModeSignal()
                    val key = arg as CameraActionKey
                    var callbacks = ActionCallbacks(signal, ActionCallbackHandler(state, key, 0), ActionCallbackHandler(state, key, 1), view)
                    val transform = state.callbacksTransform
                    if (transform != null) {
                        val transformed = transform.invoke(callbacks) as ActionCallbacks?
                        if (transformed != null) {
                            callbacks = transformed
                        }
                    }
                    val looper = Looper.myLooper()
                    val handler = view.handler
                    // A view with no handler also takes this branch, since no looper matches null.
                    if (looper !== handler?.looper) {
                        // Not on the view's thread: start the action mode from a posted task
                        var show = state.showTask
                        // The show task is created once and kept on the state, so the same
                        // runnable can be removed in the cleanup below.
                        if (show == null) {
                            show = CleanupRunnable(state, callbacks, signal, 1)
                            state.showTask = show
                        }
                        view.post(show)
                    } else {
                        val mode = view.startActionMode(ActionModeCallback(callbacks), 1) ?: return unit
                        state.actionMode = mode
                    }
                    try {
                        label = true
                        val awaited = signal.done.await(this)
                        // A result other than the suspend marker counts as done, so only a real
                        // suspension leaves the block here.
                        if ((if (awaited !== suspended) unit else awaited) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                guard.release()
                val looper = Looper.myLooper()
                val handler = view.handler
                if (looper !== handler?.looper) {
                    var hide: Runnable? = state.hideTask
                    if (hide == null) {
                        hide = ClearActionTask(state, 3)
                        state.hideTask = hide
                    }
                    view.post(hide)
                } else {
                    val mode = state.actionMode
                    mode?.finish()
                }
                // Removes a show task still queued, so an action mode is not started after this
                // cleanup has run.
                val show = state.showTask
                if (show != null) {
                    view.removeCallbacks(show)
                }
                state.actionMode = null
                if (failure != null) {
                    throw failure
                }
                return unit
            }
            */
            1 -> {
                var outcome: Any? = unit
                val resumed = label
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val api = (receiver as EmployeeSessionManager).api
                    // The id of the last alert in the list becomes "upTo"; an empty list or an
                    // alert without an id sends the request with no query.
                    val alert = CollectionUtils.lastOrNull(arg as ArrayList<*>) as LoginAlert?
                    var upTo: String? = null
                    if (alert != null) {
                        upTo = alert.id
                    }
                    label = true
                    val client = api.client
                    val query: Map<*, *> = if (upTo == null) {
                        EmptyMapValue.INSTANCE
                    } else {
                        Collections.singletonMap("upTo", upTo)
                    }
                    // After a resume the response is dropped and this block returns unit.
                    if (ApiClient.request(client, "session/seen", "POST", "", query, Empty.serializer(), null, this, 96) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val resumed = label
                val manager: EmployeeSessionManager
                val fetched: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    manager = receiver as EmployeeSessionManager
                    ResultChecks.throwOnFailure(result)
                    fetched = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    manager = arg as EmployeeSessionManager
                    val api = manager.api
                    // Stored so the resumed branch can read the manager after the security call
                    // completes.
                    receiver = manager
                    label = true
                    fetched = api.loadSessionSecurity(this)
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                val security = fetched as SessionSecurity
                manager.securityState.setValue(security)
                return unit
            }
            3 -> {
                val pending = arg as PendingState
                val current = (receiver as StateHolder).current
                val resumed = label
                var failure: Throwable? = null
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        // The pending state stays visible only while its completion is awaited.
                        current.setValue(pending)
                        label = true
                        val awaited = pending.completion.await(this)
                        if ((if (awaited !== suspended) unit else awaited) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Cleared whether the wait finished or failed; a failure is rethrown only after
                // the reset.
                current.setValue(null)
                if (failure != null) {
                    throw failure
                }
                return unit
            }
            4 -> {
                val resumed = label
                var outcome: Any?
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val api = (receiver as EmployeeSessionManager).api
                    val jobId = (arg as Job).id
                    label = true
                    // The result of startJob, on direct return or after a resume, is returned
                    // unchanged.
                    outcome = api.startJob(jobId, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            5 -> throw UnsupportedOperationException("SessionCoroutine case 5: a flow operator's emit of its held value (its holder and kotlinx.coroutines' NULL marker, CancelIcons.EMPTY, are kotlinx internals)")
            /* The first commit's body of this case, kept out of the build (see README):
            5 -> {
                val ref = arg as CancelRef
                val resumed = label
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sink = receiver as SessionSink
                    val marker = CancelIcons.EMPTY
                    val pendingValue = ref.value
                    // The marker stands for "no value" and is emitted as null
                    val emitted = if (pendingValue === marker) null else pendingValue
                    label = true
                    if (sink.emit(emitted, this) === suspended) {
                        return suspended
                    }
                }
                // Cleared only after the emit has completed, either directly or on resume.
                ref.value = null
                return unit
            }
            */
            else -> throw UnsupportedOperationException("SessionCoroutine case 6: CameraX camera-pipe's request control (RequestController, RequestState, RequestBuilder...), a library no registry serves")
            /* The first commit's body of this case, kept out of the build (see README):
            else -> {
                val controller = receiver as RequestController
                val states = controller.requestStates
                val keys = arg as List<*>
                val resumed = label
                var outcome: Any?
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Debug level; the log line is built only when that level is enabled for the
                    // tag.
                    val loggable = JsonParserLogger.isLoggable(3, "CXCP")
                    val source = ParameterSource.DEFAULT
                    if (loggable) {
                        Log.d("CXCP", "UseCaseCameraRequestControlImpl#removeParametersAsync: [" + source + "] keys = " + keys)
                    }
                    // A source with no entry yet gets an empty state, so key removal still works
                    // the first time.
                    var existing = states.get(source)
                    if (existing == null) {
                        existing = RequestState(null, null, null, 15)
                        states.put(source, existing)
                    }
                    val requestState = existing as RequestState
                    val builder = RequestBuilder(0.toByte())
                    // Starts from a copy of the current options; the listed keys are then removed
                    // from the copy only.
                    builder.insertAll(requestState.config.options)
                    for (key in keys as Iterable<CaptureRequest.Key<*>>) {
                        val optionKey = CancelIcons.toOptionKey(key)
                        builder.options.remove(optionKey)
                    }
                    val tags = requestState.tags
                    val copiedTags = LinkedHashMap(tags)
                    val listenerSet = CollectionUtils.toSet(requestState.listeners)
                    val template = requestState.template
                    // The entry is replaced with a new state built from copied tags and listeners,
                    // not changed in place.
                    states.put(source, RequestState(builder, copiedTags, listenerSet, template))
                    // Combined after the replacement, so the submitted request already lacks the
                    // removed keys.
                    val merged = RequestController.combine(controller.requestStates)
                    label = true
                    outcome = controller.submit(merged, null, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            */
        }
    }
}
