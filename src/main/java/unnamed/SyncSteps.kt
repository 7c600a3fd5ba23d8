package unnamed

import java.time.Instant

/*
 * The steps syncRequestTask runs. No code in the tree calls syncRequestTask and the step bodies
 * are not in the tree; they fail loudly rather than guessing what is checked and sent.
 */

/** Where syncRequestTask's result goes (see above). */
interface SyncSink

/** Runs [check], then [apply], as the request [requestId] (see above). */
internal suspend fun runSyncSteps(requestId: String, check: suspend () -> Any?, apply: suspend () -> Any?): Any? =
    throw UnsupportedOperationException("syncRequestTask's steps have no body in the tree")

internal suspend fun checkSyncState(force: Boolean, session: EmployeeSessionManager, tag: String): Any? =
    throw UnsupportedOperationException("syncRequestTask's steps have no body in the tree")

internal suspend fun applySyncResult(
    sink: SyncSink,
    force: Boolean,
    session: EmployeeSessionManager,
    tag: String,
    note: String,
    requestedAt: Instant,
): Any? = throw UnsupportedOperationException("syncRequestTask's steps have no body in the tree")
