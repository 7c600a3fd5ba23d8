package unnamed

/** OkHttp's MediaType under the code's name. */
typealias a92 = okhttp3.MediaType
