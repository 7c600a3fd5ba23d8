package unnamed

import com.telnodex.employee.data.Job
import java.time.Instant
import kotlinx.serialization.encodeToString

suspend fun JobFinisher(
    session: EmployeeSessionManager,
    jobId: String,
    isWorker: Boolean,
    jobStatus: String,
    timestamp: Instant
): Job {
    val repo = session.sessionRepository
    // Workers and workshops finish jobs through separate endpoints, e.g.
    // "mobile/worker/jobs/42/finish".
    val endpointType = if (isWorker) "worker" else "workshop"
    val path = "mobile/$endpointType/jobs/$jobId/finish"
    // The timestamp fields are merged into the status map; a clashing key from timestampField
    // would override.
    val body = mapOf("status" to jobStatus) + timestampField(timestamp)
    return repo.api.requestWithContext(
        path = path,
        method = "POST",
        // No token of its own: the session's goes on in the interceptor (a given token, even a
        // blank one, replaces it, and the server answers a blank bearer with 401).
        token = null,
        body = repo.api.json.encodeToString(body),
        deserializer = Job.serializer()
    )
}

/** The visit time of a start, finish or payment state, under the key the server reads ("at", ISO-8601). */
internal fun timestampField(timestamp: Instant): Map<String, String> = mapOf("at" to timestamp.toString())
