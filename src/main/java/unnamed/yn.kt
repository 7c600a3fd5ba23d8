/*
 * Builds an OkHttp request step by step on one Request.Builder held in real, so the URL, the
 * method and the headers all accumulate on that same builder.
 */
package unnamed

import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.RequestBody

/**
 * OkHttp's Request.Builder as ApiCall reaches it: [x] the URL, x(method, body) the method, [u]
 * sets a header. The int is the constructor mask of the original and carries nothing.
 */
class yn(mask: Int) {
    @JvmField
    val real = Request.Builder()

    var x: HttpUrl? = null
        set(value) {
            field = value
            // A null URL is kept in the field but not passed to the builder, which keeps whatever
            // URL it had before.
            if (value != null) real.url(value)
        }

    fun x(method: String, body: RequestBody?) {
        real.method(method, body)
    }

    fun u(name: String, value: String) {
        // header replaces any earlier values under the same name rather than adding another one.
        real.header(name, value)
    }
}
