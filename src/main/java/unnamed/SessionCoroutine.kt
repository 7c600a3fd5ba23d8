package unnamed


// Runs one of several suspend blocks, selected by [type]; [label] marks a resumed run.
// No file in the tree builds it: types 1 and 2 are done by RefreshAlertsAction and CoroutineStep,
// type 3's pending state and type 4's start call are not in the tree, and types 0, 5 and 6 are
// library code (the text toolbar's action mode, a flow emit, the camera request control) that the
// real libraries run themselves.
class SessionCoroutine(
    var receiver: Any?,
    val argument: Any?,
    completion: Any?,
    val type: Byte,
) : UnaryFunction {
    /**
     * False on first entry; set true just before each suspending call, so a resumed call takes the
     * branch that only checks the result.
     */
    var label = false

    constructor(sessionManager: EmployeeSessionManager, completion: Any?) : this(null, sessionManager, completion, 2)

    /**
     * Builds a fresh instance per call so a new run never reuses a label or receiver already set
     * by an earlier run.
     */
    override fun invoke(p1: Any?): Any? =
        SessionCoroutine(receiver, argument, p1, type).invokeSuspend(UnitValue.INSTANCE)

    fun invokeSuspend(result: Any?): Any? {
        when (type.toInt()) {
            0 -> throw UnsupportedOperationException("SessionCoroutine case 0: built only by library code that the real library replaces")
            1 -> throw UnsupportedOperationException("SessionCoroutine case 1: nothing in the tree builds it")
            2 -> throw UnsupportedOperationException("SessionCoroutine case 2: nothing in the tree builds it")
            3 -> throw UnsupportedOperationException("SessionCoroutine case 3: nothing in the tree builds it")
            4 -> throw UnsupportedOperationException("SessionCoroutine case 4: nothing in the tree builds it")
            5 -> throw UnsupportedOperationException("SessionCoroutine case 5: built only by library code that the real library replaces")
            else -> throw UnsupportedOperationException("SessionCoroutine case 6: built only by library code that the real library replaces")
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
