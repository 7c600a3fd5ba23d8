package unnamed

import java.time.Instant

/** Coroutine body that runs the sync steps registered under [requestId]. */
fun syncRequestTask(
    requestId: String,
    force: Boolean,
    session: EmployeeSessionManager,
    tag: String,
    sink: SyncSink,
    note: String,
    requestedAt: Instant,
): suspend () -> Any? = {
    runSyncSteps(
        requestId,
        { checkSyncState(force, session, tag) },
        { applySyncResult(sink, force, session, tag, note, requestedAt) },
    )
}
