package unnamed

/** A failed answer in the server's envelope: its message, error code and optional detail text. */
class ApiErrorResponse(
    message: String,
    val code: String? = null,
    val detail: String? = null,
) : ServiceException(message)

/** The server's envelope error under the code's other name (the job-day delete checks for it). */
open class ServiceException(message: String) : Exception(message)
