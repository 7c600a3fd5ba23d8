package unnamed

/** Tag of requests that must go out without the stored token (the health check). */
object RequestMarker
