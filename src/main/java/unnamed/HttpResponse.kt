/*
 * Wraps an OkHttp Response, reading its code and wrapping its body once; close closes the real
 * response.
 */
package unnamed

import okhttp3.Response

/** An OkHttp Response under the code's name, as interceptors see it. */
class HttpResponse(@JvmField val real: Response) {
    @JvmField
    val code: Int = real.code

    @JvmField
    val body: ResponseBody = ResponseBody(real.body)

    fun close() = real.close()
}
