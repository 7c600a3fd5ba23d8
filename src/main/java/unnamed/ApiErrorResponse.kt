package unnamed

/** A failed answer in the server's envelope: its message, error code and optional detail text. */
class ApiErrorResponse(
    message: String,
    val code: String? = null,
    val detail: String? = null,
) : Exception(message)
