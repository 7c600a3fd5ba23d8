/*
 * Wraps OkHttp Headers; get returns the last value of the named header, or null.
 */
package unnamed

import okhttp3.Headers

/** OkHttp's Headers under the code's name. */
class HeaderMap(@JvmField val real: Headers) {
    operator fun get(name: String): String? = real[name]
}
