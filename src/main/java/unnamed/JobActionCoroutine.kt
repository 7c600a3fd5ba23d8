package unnamed

import android.content.Context
import android.print.PrintAttributes
import android.util.Log
import android.view.Surface
import com.telnodex.employee.data.Empty
import com.telnodex.employee.data.Job
import com.telnodex.employee.data.JobPhoto
import com.telnodex.employee.data.PayLine
import com.telnodex.employee.data.WorkshopTeam
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope as TaskScope
import unnamed.raw.AnyValueState as ValueState

/**
 * Coroutine body shared by several tasks; [variant] selects the task that runs.
 */
class JobActionCoroutine : CoroutineLambda, BinaryFunction {
    /**
     * Selects the task: 0 event loop, 1 date change, 2 photo load, 3 photo delete, 4 team
     * assignment, 5 receipt print, 6 password change, any other value surface setup.
     */
    val variant: Byte
    var viewModel: Any? = null
    var jobOrValue: Any? = null
    val argument: Any?
    var errorFlow: Any? = null
    val loadingFlow: Any?
    val callbackArg: Any?
    var resumed: Boolean = false

    /**
     * Variant 2. The loading state goes to loadingFlow and the photos state to argument; errorFlow
     * stays free so it can hold the photos state across suspension.
     */
    constructor(
        viewModel: EmployeeSessionManager,
        job: Job,
        loadingState: ValueState,
        photosState: ValueState,
        errorState: ValueState,
        completion: TaskContinuation?,
    ) : super(2, completion) {
        variant = 2
        this.viewModel = viewModel
        jobOrValue = job
        loadingFlow = loadingState
        argument = photosState
        callbackArg = errorState
    }

    constructor(
        viewModel: EmployeeSessionManager,
        job: Job,
        photo: JobPhoto,
        pendingState: ValueState,
        counterState: ValueState,
        errorState: ValueState,
        completion: TaskContinuation?,
    ) : super(2, completion) {
        variant = 3
        this.viewModel = viewModel
        jobOrValue = job
        argument = photo
        errorFlow = pendingState
        loadingFlow = counterState
        callbackArg = errorState
    }

    /**
     * Shared by variants 1, 4 and 5; the explicit variant byte decides how target, argument and
     * extra are cast later.
     */
    constructor(
        viewModel: EmployeeSessionManager,
        target: Any?,
        argument: Any?,
        extra: Any?,
        errorState: ValueState,
        progressState: ValueState,
        completion: TaskContinuation?,
        variant: Byte,
    ) : super(2, completion) {
        this.variant = variant
        this.viewModel = viewModel
        jobOrValue = target
        this.argument = argument
        callbackArg = extra
        errorFlow = errorState
        loadingFlow = progressState
    }

    constructor(
        channel: EventChannel,
        handler: EventHandler,
        errorState: ValueState,
        loadingState: ValueState,
        completion: TaskContinuation?,
    ) : super(2, completion) {
        variant = 0
        argument = channel
        callbackArg = handler
        errorFlow = errorState
        loadingFlow = loadingState
    }

    constructor(
        scope: SessionController,
        surfaces: SurfaceSource,
        list: List<*>,
        map: Map<*, *>,
        registry: SurfaceRegistry,
        completion: TaskContinuation?,
    ) : super(2, completion) {
        variant = 7
        this.viewModel = scope
        argument = surfaces
        callbackArg = list
        errorFlow = map
        loadingFlow = registry
    }

    constructor(
        viewModel: EmployeeSessionManager,
        oldPasswordState: ValueState,
        newPasswordState: ValueState,
        doneState: ValueState,
        errorState: ValueState,
        busyState: ValueState,
        completion: TaskContinuation?,
    ) : super(2, completion) {
        variant = 6
        this.viewModel = viewModel
        errorFlow = oldPasswordState
        loadingFlow = newPasswordState
        jobOrValue = doneState
        argument = errorState
        callbackArg = busyState
    }

    /**
     * Builds a fresh instance for this start and runs it at once, so each launch keeps its own
     * resume state in the fields.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as TaskContinuation?, scope as TaskScope?) as JobActionCoroutine).invokeSuspend(Unit)

    /**
     * Each branch passes the fields back in the order its constructor reads them, since the
     * constructors store the same arguments in different fields; only variants 0 and 7 keep the
     * launching scope, in jobOrValue.
     */
    override fun create(completion: TaskContinuation?, value: Any?): TaskContinuation {
        when (variant) {
            0.toByte() -> {
                val task = JobActionCoroutine(
                    argument as EventChannel,
                    callbackArg as EventHandler,
                    errorFlow as ValueState,
                    loadingFlow as ValueState,
                    completion,
                )
                task.jobOrValue = value
                return task
            }
            1.toByte() -> return JobActionCoroutine(
                viewModel as EmployeeSessionManager,
                jobOrValue as Job?,
                argument as LocalDate?,
                callbackArg as Action?,
                errorFlow as ValueState,
                loadingFlow as ValueState,
                completion,
                1,
            )
            2.toByte() -> return JobActionCoroutine(
                viewModel as EmployeeSessionManager,
                jobOrValue as Job,
                loadingFlow as ValueState,
                argument as ValueState,
                callbackArg as ValueState,
                completion,
            )
            3.toByte() -> return JobActionCoroutine(
                viewModel as EmployeeSessionManager,
                jobOrValue as Job,
                argument as JobPhoto,
                errorFlow as ValueState,
                loadingFlow as ValueState,
                callbackArg as ValueState,
                completion,
            )
            4.toByte() -> return JobActionCoroutine(
                viewModel as EmployeeSessionManager,
                jobOrValue as Job?,
                argument as WorkshopTeam?,
                callbackArg as BinaryFunction?,
                errorFlow as ValueState,
                loadingFlow as ValueState,
                completion,
                4,
            )
            5.toByte() -> return JobActionCoroutine(
                viewModel as EmployeeSessionManager,
                jobOrValue as String?,
                argument as Context?,
                callbackArg as PayLine?,
                errorFlow as ValueState,
                loadingFlow as ValueState,
                completion,
                5,
            )
            6.toByte() -> return JobActionCoroutine(
                viewModel as EmployeeSessionManager,
                errorFlow as ValueState,
                loadingFlow as ValueState,
                jobOrValue as ValueState,
                argument as ValueState,
                callbackArg as ValueState,
                completion,
            )
            else -> {
                val task = JobActionCoroutine(
                    viewModel as SessionController,
                    argument as SurfaceSource,
                    callbackArg as List<*>,
                    errorFlow as Map<*, *>,
                    loadingFlow as SurfaceRegistry,
                    completion,
                )
                task.jobOrValue = value
                return task
            }
        }
    }

    /**
     * The resumed flag serves as the only state label: false means the first entry, which starts
     * the call; true means the call finished and its outcome is in result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            // Starts a handler coroutine for every event read from the channel.
            0.toByte() -> {
                val channel = argument as EventChannel
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val scope: TaskScope
                val iterator: EventIterator
                var hasNext: Any?
                if (resumed) {
                    // Resume path: the iterator and scope were parked in viewModel and jobOrValue
                    // before suspending, because the locals do not survive the return.
                    iterator = viewModel as EventIterator
                    scope = jobOrValue as TaskScope
                    ResultChecks.throwOnFailure(result)
                    hasNext = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = jobOrValue as TaskScope
                    iterator = channel.iterator()
                    jobOrValue = scope
                    viewModel = iterator
                    resumed = true
                    hasNext = iterator.hasNext(this)
                    if (hasNext === suspended) return suspended
                }
                do {
                    if (!(hasNext as Boolean)) return Unit
                    val next = iterator.next()
                    // An event already waiting in the channel replaces the one just read.
                    var pending = channel.poll()
                    // A failed poll means nothing was waiting, so the event from the iterator is
                    // used.
                    if (pending is PollFailure) pending = null
                    val event = pending ?: next
                    // Each event runs in its own child coroutine of the scope, so a slow handler
                    // does not hold up reading the channel.
                    CoroutineLauncher.launch(
                        scope,
                        null,
                        null,
                        EventHandlerTask(event, callbackArg as EventHandler, errorFlow as ValueState, loadingFlow as ValueState, null, 1),
                        3,
                    )
                    // State is saved again before every hasNext call, since any of them may
                    // suspend and resume this same instance.
                    jobOrValue = scope
                    viewModel = iterator
                    resumed = true
                    hasNext = iterator.hasNext(this)
                } while (hasNext !== suspended)
                return suspended
            }
            // Moves the job to another date.
            1.toByte() -> {
                val manager = viewModel as EmployeeSessionManager
                val loading = loadingFlow as ValueState
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = resumed
                if (!started) ResultChecks.throwOnFailure(result)
                try {
                    try {
                        if (started) {
                            ResultChecks.throwOnFailure(result)
                        } else {
                            val api = manager.dao
                            val jobId = (jobOrValue as Job).id
                            val date = argument as LocalDate
                            resumed = true
                            if (api.updateJobDate(jobId, date, this) === suspended) return suspended
                        }
                        (callbackArg as Action).invoke()
                    } catch (error: CancellationException) {
                        // Cancellation is rethrown so it is never shown to the user as an error
                        // message.
                        throw error
                    } catch (error: Exception) {
                        (errorFlow as ValueState).value = manager.errorMessage(error)
                    }
                } catch (error: Throwable) {
                    // Loading is cleared on the failure path as well as the normal one before the
                    // exception travels on.
                    loading.value = false
                    throw error
                }
                loading.value = false
                return Unit
            }
            // Loads the photos of the job.
            2.toByte() -> {
                val errorState = callbackArg as ValueState
                val manager = viewModel as EmployeeSessionManager
                val loading = loadingFlow as ValueState
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = resumed
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                    // The spinner is turned on only on the first entry; a resume must not switch
                    // it on again.
                    loading.value = true
                }
                try {
                    try {
                        val photosState: ValueState
                        val photos: Any?
                        if (started) {
                            photosState = errorFlow as ValueState
                            ResultChecks.throwOnFailure(result)
                            photos = result
                        } else {
                            photosState = argument as ValueState
                            val api = manager.dao
                            val jobId = (jobOrValue as Job).id
                            // The photos state is parked in errorFlow so the resume path can still
                            // reach it.
                            errorFlow = photosState
                            resumed = true
                            photos = api.getJobPhotos(jobId, this)
                            if (photos === suspended) return suspended
                        }
                        photosState.value = photos as List<*>
                        // A successful load also clears any earlier error message.
                        errorState.value = null
                    } catch (error: Exception) {
                        errorState.value = manager.errorMessage(error)
                    }
                } catch (error: Throwable) {
                    loading.value = false
                    throw error
                }
                loading.value = false
                return Unit
            }
            // Deletes a photo of the job.
            3.toByte() -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = resumed
                if (!started) ResultChecks.throwOnFailure(result)
                try {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        val api = (viewModel as EmployeeSessionManager).dao
                        val jobId = (jobOrValue as Job).id
                        val photoId = (argument as JobPhoto).photoId
                        resumed = true
                        if (ApiCalls.send(
                                api.client,
                                "mobile/worker/jobs/" + jobId + "/photos/" + photoId,
                                "DELETE",
                                null,
                                RequestDefaults.empty,
                                Empty.Companion.serializer(),
                                null,
                                this,
                                64,
                            ) === suspended
                        ) {
                            return suspended
                        }
                    }
                    // The cache is pruned only after the server confirmed the delete; a failed
                    // request leaves it untouched.
                    val removedId = (argument as JobPhoto).photoId
                    // Drops every cached entry that belongs to the deleted photo.
                    synchronized(PhotoCache.lock) {
                        val keys = PhotoCache.entries.keys.iterator()
                        while (keys.hasNext()) {
                            val key = keys.next() as String
                            if (key.startsWith(removedId + "@", false)) {
                                keys.remove()
                            }
                        }
                    }
                    (errorFlow as ValueState).value = null
                    // Raising the counter by one signals observers that the photo list changed;
                    // with a value of 4 it becomes 5.
                    val count = ((loadingFlow as ValueState).value as Number).toInt()
                    (loadingFlow as ValueState).value = count + 1
                } catch (error: Exception) {
                    (errorFlow as ValueState).value = null
                    (callbackArg as ValueState).value = (viewModel as EmployeeSessionManager).errorMessage(error)
                }
                return Unit
            }
            // Assigns the job to a workshop team, or takes it back when no team is given.
            4.toByte() -> {
                val team = argument as WorkshopTeam?
                val manager = viewModel as EmployeeSessionManager
                val loading = loadingFlow as ValueState
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = resumed
                if (!started) ResultChecks.throwOnFailure(result)
                try {
                    try {
                        val updated: Any?
                        if (started) {
                            ResultChecks.throwOnFailure(result)
                            updated = result
                        } else {
                            val api = manager.dao
                            val jobId = (jobOrValue as Job).id
                            // A null team sends a null id, which the branch below treats as taking
                            // the job back.
                            val teamId = team?.id
                            resumed = true
                            updated = api.assignTeam(jobId, teamId, this)
                            if (updated === suspended) return suspended
                        }
                        // The updated job from the server goes to the callback together with a
                        // message chosen by whether a team was given and whether it has a leader.
                        val job = updated as Job
                        (callbackArg as BinaryFunction).invoke(
                            job,
                            if (team == null) {
                                "\u0639\u0627\u062f \u0625\u0644\u0649 \u00ab\u0628\u0627\u0646\u062a\u0638\u0627\u0631 \u0641\u0631\u064a\u0642\u00bb."
                            } else if (team.lead == null) {
                                "\u0641\u064a " + TeamLabels.displayName(team) +
                                    " \u2014 \u064a\u062e\u0631\u062c \u0645\u0639\u0647 \u062d\u064a\u0646 \u064a\u064f\u062e\u062a\u0627\u0631 \u0631\u0626\u064a\u0633 \u0627\u0644\u0648\u0631\u0634\u0629."
                            } else {
                                "\u0645\u0639 " + TeamLabels.displayName(team) +
                                    " \u2014 \u062c\u0627\u0647\u0632 \u0644\u0644\u0628\u062f\u0621."
                            },
                        )
                    } catch (error: Exception) {
                        (errorFlow as ValueState).value = manager.errorMessage(error)
                    }
                } catch (error: Throwable) {
                    loading.value = false
                    throw error
                }
                loading.value = false
                return Unit
            }
            // Downloads a receipt and sends it to the printer.
            5.toByte() -> {
                val receiptId = jobOrValue as String?
                val manager = viewModel as EmployeeSessionManager
                val busy = loadingFlow as ValueState
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = resumed
                if (!started) ResultChecks.throwOnFailure(result)
                try {
                    try {
                        val downloaded: Any?
                        if (started) {
                            ResultChecks.throwOnFailure(result)
                            downloaded = result
                        } else {
                            val api = manager.dao
                            resumed = true
                            downloaded = api.downloadReceipt(receiptId, this)
                            if (downloaded === suspended) return suspended
                        }
                        val bytes = downloaded as ByteArray
                        val context = argument as Context
                        val number = (callbackArg as PayLine).number
                        // The file name uses the pay line number when present and falls back to
                        // the receipt id; the page is set to A5 landscape.
                        PdfPrinter.print(
                            context,
                            "receipt-" + (number ?: receiptId).toString(),
                            bytes,
                            PrintAttributes.MediaSize.ISO_A5.asLandscape(),
                        )
                    } catch (error: CancellationException) {
                        throw error
                    } catch (error: Exception) {
                        (errorFlow as ValueState).value = manager.errorMessage(error)
                    }
                } catch (error: Throwable) {
                    // This busy state is reset to null rather than false, on both paths.
                    busy.value = null
                    throw error
                }
                busy.value = null
                return Unit
            }
            // Changes the password.
            6.toByte() -> {
                val busy = callbackArg as ValueState
                val manager = viewModel as EmployeeSessionManager
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = resumed
                if (!started) ResultChecks.throwOnFailure(result)
                try {
                    try {
                        if (started) {
                            ResultChecks.throwOnFailure(result)
                        } else {
                            val api = manager.dao
                            // Both passwords are read from their states only on the first entry,
                            // just before the request.
                            val oldPassword = (errorFlow as ValueState).value as String?
                            val newPassword = (loadingFlow as ValueState).value as String?
                            resumed = true
                            if (api.changePassword(oldPassword, newPassword, this) === suspended) return suspended
                        }
                        (jobOrValue as ValueState).value = true
                    } catch (error: Exception) {
                        if (error is CancellationException) throw error
                        val errorState = argument as ValueState
                        val apiError = error as? ApiErrorResponse
                        // A wrong old password gets its own message; every other error uses the
                        // manager's general message.
                        errorState.value = if (apiError?.code == "WRONG_PASSWORD") {
                            "\u0643\u0644\u0645\u0629 \u0627\u0644\u0633\u0631 \u0627\u0644\u0642\u062f\u064a\u0645\u0629 \u063a\u064a\u0631 \u0635\u062d\u064a\u062d\u0629."
                        } else {
                            manager.errorMessage(error)
                        }
                        val lockError = error as? ApiErrorResponse
                        val code = lockError?.code
                        // A locked password change is also reported to the manager, in addition to
                        // the message.
                        if (code == "PASSWORD_CHANGE_LOCKED") {
                            manager.onPasswordChangeLocked()
                        }
                    }
                } catch (error: Throwable) {
                    busy.value = false
                    throw error
                }
                busy.value = false
                return Unit
            }
            // Waits for the output surfaces and registers them; the result tells whether that worked.
            else -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = resumed
                if (!started) ResultChecks.throwOnFailure(result)
                val scope = jobOrValue as TaskScope
                // The session phase is checked only on the first entry; a session that is not
                // configurable fails the check before any waiting starts.
                if (!started && !((viewModel as SessionController).state.value as SessionPhase).isConfigurable()) {
                    StateErrors.fail("Check failed.")
                    return null
                }
                val awaited = try {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        result
                    } else {
                        val source = argument as SurfaceSource
                        val deferred = callbackArg as List<*>
                        jobOrValue = scope
                        resumed = true
                        // Waits at most 5000 ms for all the deferred surfaces; the timeout log
                        // below repeats that figure.
                        val value = source.awaitSurfaces(deferred, 5000L, this)
                        if (value === suspended) return suspended
                        value
                    }
                } catch (closed: SurfaceClosedException) {
                    if (LogGate.isLoggable(5, "CXCP")) {
                        Log.w("CXCP", "Failed to get Surfaces: Surfaces closed", closed)
                    }
                    (viewModel as SessionController).reportInvalidSurface(closed.surface)
                    return false
                } catch (timeout: SurfaceTimeoutException) {
                    if (LogGate.isLoggable(5, "CXCP")) {
                        Log.w("CXCP", "Failed to get Surfaces within 5000 ms")
                    }
                    return false
                }
                val surfaces = awaited as List<*>
                // Nothing is published when the scope was cancelled during the wait or no surfaces
                // came back.
                if (CoroutineLauncher.isActive(scope) && !surfaces.isEmpty()) {
                    // The returned list lines up with the deferred list by index; one null entry
                    // makes the whole setup fail.
                    if (!surfaces.isEmpty() && !surfaces.contains(null)) {
                        val source = argument as SurfaceSource
                        val lock = source.lock
                        val deferred = callbackArg as List<*>
                        // The surface map is replaced and published under the source lock so
                        // readers never see a partial map.
                        synchronized(lock) {
                            source.surfaceMap = deferred.map { it as DeferredSurface }.associateWith {
                                checkNotNull(surfaces[deferred.indexOf(it)]) as Surface
                            }
                            source.publishSurfaces()
                        }
                        val streams = errorFlow as Map<*, *>
                        val deferredList = callbackArg as List<*>
                        val registry = loadingFlow as SurfaceRegistry
                        val surfaceSource = argument as SurfaceSource
                        // Each stream's surface is found through the index of its deferred surface
                        // in the same list, then handed to the registry before the listener is
                        // told.
                        for (entry in streams.entries) {
                            val streamId = (entry.value as StreamId).value
                            val surface = surfaces[deferredList.indexOf(entry.key)] as Surface
                            // The numbers passed to the log check are the Android log levels: 3
                            // debug, 4 info, 5 warn.
                            if (LogGate.isLoggable(3, "CXCP")) {
                                Log.d("CXCP", "Configured " + surface + " for " + StreamId.format(streamId))
                            }
                            registry.setSurface(streamId, surface)
                            surfaceSource.outputListener.onSurfaceConfigured(streamId, entry.key as DeferredSurface, registry)
                        }
                        if (LogGate.isLoggable(4, "CXCP")) {
                            Log.i("CXCP", "Surface setup complete")
                        }
                        return true
                    }
                    if (LogGate.isLoggable(5, "CXCP")) {
                        Log.w("CXCP", "Surface setup failed: Some Surfaces are invalid")
                    }
                    (viewModel as SessionController).reportInvalidSurface(
                        (callbackArg as List<*>)[surfaces.indexOf(null)] as DeferredSurface,
                    )
                    return false
                }
                if (LogGate.isLoggable(4, "CXCP")) {
                    Log.i("CXCP", "Failed to get Surfaces: isActive=" + CoroutineLauncher.isActive(scope) + ", surfaces=" + surfaces)
                }
                return false
            }
        }
    }
}
