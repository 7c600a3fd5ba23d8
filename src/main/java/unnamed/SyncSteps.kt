/*
 * sentTags is the state that the check and the apply share. The apply writes a tag's request time,
 * and the check asks only whether the tag is present, so once a tag is applied it is skipped
 * unless forced. Nothing in this file removes an entry, so a tag stays recorded for as long as the
 * process runs.
 */
package unnamed

import java.time.Instant
import java.util.concurrent.ConcurrentHashMap

/*
 * The steps syncRequestTask runs, one run at a time for a request: the check says whether the tag
 * still needs sending (forced, or not sent in this run of the app), and the apply records it as
 * sent at the time it was asked for and hands the tag, its note and that time to the sink.
 */

/** Where syncRequestTask's result goes: the tag, its note and when it was asked for. */
fun interface SyncSink {
    fun accept(tag: String, note: String, requestedAt: Instant)
}

/**
 * A concurrent map, so requests with different ids can check and record tags at the same time. A
 * later apply for the same tag overwrites the earlier time.
 */
private val sentTags = ConcurrentHashMap<String, Instant>()

/** Runs [check], then [apply], as the request [requestId] (ScreenSupport.runKeyed: apply only when check does not say false). */
internal suspend fun runSyncSteps(requestId: String, check: suspend () -> Any?, apply: suspend () -> Any?): Any? =
    ScreenSupport.runKeyed(requestId, check, apply)

internal suspend fun checkSyncState(force: Boolean, @Suppress("UNUSED_PARAMETER") session: EmployeeSessionManager, tag: String): Any? =
    force || !sentTags.containsKey(tag)

internal suspend fun applySyncResult(
    sink: SyncSink,
    @Suppress("UNUSED_PARAMETER") force: Boolean,
    @Suppress("UNUSED_PARAMETER") session: EmployeeSessionManager,
    tag: String,
    note: String,
    requestedAt: Instant,
): Any? {
    sentTags[tag] = requestedAt
    sink.accept(tag, note, requestedAt)
    return Unit
}
