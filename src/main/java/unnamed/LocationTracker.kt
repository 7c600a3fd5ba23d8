/*
 * Keeps one streaming HTTP request open and turns its server-sent-event lines into SessionEvent
 * values emitted on state. start launches a loop that opens the stream, reads it until it ends or
 * fails, and then reopens it after a growing delay; stop and reset end the loop and cancel the
 * request. start does nothing unless enabled is true and trackedId is set. current and ready
 * describe the request in flight and are cleared whenever it ends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Call
import okhttp3.Request
import java.io.IOException
import kotlin.coroutines.coroutineContext

/**
 * The signed-in employee's live update feed (the code once called it liveUpdates): a long-lived
 * server-sent-events request whose events go to [state], where the session manager turns them into
 * session and tracking refreshes (DeviceUserFunction). It runs while the activity is visible.
 * The feed's path and event fields are not in the tree; `mobile/me/events` with
 * `data: {"type": …, "security": …}` lines is this app's choice, matched by the backend stand-in.
 */
class LocationTracker(private val api: ApiClient, private val scope: CoroutineScope) {
    /**
     * The reset marker and each parsed event are emitted here, in stream order.
     */
    val state: TrackerStateFlow = TrackerStateFlow()
    /** The employee the feed is open for; another employee resets the feed. */
    var trackedId: String? = null
    /** True once the open feed has answered, until it drops. */
    var ready = false
    /** Cleared by stop(): a dropped feed is then not reopened. */
    var enabled = false
    /** The open feed request, null while not connected. */
    var current: Call? = null
    var job: Job2? = null

    fun start() {
        // Callers must set enabled and trackedId first; otherwise nothing is launched.
        if (!enabled || trackedId == null) return
        job = scope.launch { run() }
    }

    /** Reopens the feed after each drop, waiting longer each time up to a minute. */
    private suspend fun run() {
        // After a stream ends normally, the delay resets to 2 s. Failures in a row double it: 2,
        // 4, 8, 16, 32 s, and then 60 s, since 64 s is capped.
        var wait = 2_000L
        while (enabled && coroutineContext.isActive) {
            try {
                listen()
                wait = 2_000L
            } catch (e: UnauthorizedException) {
                // An expired token is handled by the session's own calls; retrying here would only
                // repeat the 401.
                enabled = false
            } catch (e: IOException) {
                // dropped connection: reopened below
            } finally {
                // This runs on every exit, including cancellation, so a dead request is never left
                // as current.
                current = null
                ready = false
            }
            if (!enabled) break
            delay(wait)
            wait = (wait * 2).coerceAtMost(60_000L)
        }
    }

    private suspend fun listen() {
        val url = api.retrofit.newBuilder().addPathSegments("mobile/me/events").build()
        // A zero read timeout lets the stream stay silent for any length of time without OkHttp
        // failing it.
        val call = api.httpClient.newBuilder().readTimeout(java.time.Duration.ZERO).build()
            .newCall(Request.Builder().url(url).header("Accept", "text/event-stream").build())
        current = call
        val response = ApiClient.awaitCall(call)
        response.use {
            // A 401 ends the loop for good, through the catch in run; other error codes are
            // treated as a dropped connection and retried.
            if (it.code == 401) throw UnauthorizedException()
            if (!it.isSuccessful) throw IOException("feed answered ${it.code}")
            ready = true
            // Whatever changed while the feed was down is reloaded once it is open again.
            state.emit(ResetEvent)
            val source = it.body.source()
            val data = StringBuilder()
            while (true) {
                // A null line means the server closed the stream; listen then returns normally and
                // run reconnects after 2 s.
                val line = source.readUtf8Line() ?: break
                when {
                    // Several data lines for one event are joined with no separator between them;
                    // other SSE fields, such as event or id, are ignored.
                    line.startsWith("data:") -> data.append(line.removePrefix("data:").trim())
                    // A blank line ends an event only if it carried data, so repeated blank lines
                    // emit nothing.
                    line.isEmpty() && data.isNotEmpty() -> {
                        parse(data.toString())?.let { event -> state.emit(event) }
                        data.setLength(0)
                    }
                }
            }
        }
    }

    /** A malformed event is skipped rather than dropping the feed. */
    private fun parse(text: String): SessionEvent? = runCatching {
        val obj = api.json.parseToJsonElement(text).jsonObject
        // An event with no type yields null and is skipped; a missing or non-boolean security
        // field counts as false.
        val type = obj["type"]?.jsonPrimitive?.contentOrNull ?: return null
        TypedSessionEvent(type, obj["security"]?.jsonPrimitive?.booleanOrNull ?: false)
    }.getOrNull()

    /** Closes the feed (activity no longer visible); updateTracker opens it again. */
    fun stop() {
        enabled = false
        // The request is cancelled before the job, so a read blocked on the stream is released
        // too.
        current?.cancel()
        job?.cancel(null)
        job = null
        current = null
        ready = false
    }

    /** Sign-out: closes the feed and forgets the employee. */
    fun reset() {
        stop()
        trackedId = null
    }
}
