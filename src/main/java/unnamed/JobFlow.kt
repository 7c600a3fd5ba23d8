package unnamed

import com.telnodex.employee.data.Job

/**
 * The job-status steps of ApiCall's case 2. No code in the tree constructs ApiCall's case 2 and the
 * step bodies are not in the tree; they fail loudly rather than guessing which status is set.
 */
object JobFlow {
    @JvmStatic
    suspend fun advance(status: String?, confirm: JobAction, update: JobUpdateAction): Any? =
        throw UnsupportedOperationException("ApiCall case 2 has no body in the tree")

    @JvmStatic
    fun describe(job: Job): String = throw UnsupportedOperationException("ApiCall case 2 has no body in the tree")
}

/** A step of JobFlow.advance over [job] (see JobFlow). */
class JobAction(val session: EmployeeSessionManager, val job: Job, completion: Any?, val tag: Byte)

/** The status-update step of JobFlow.advance over [job] with [text] (see JobFlow). */
class JobUpdateAction(val session: EmployeeSessionManager, val job: Job, val text: String, completion: Any?)
