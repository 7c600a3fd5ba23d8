package unnamed

/** The request did not get a usable answer: an I/O failure, or a 5xx when [serverError] is true. */
class NetworkException(val serverError: Boolean) : Exception()
