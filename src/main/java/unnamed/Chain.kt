/*
 * Wraps OkHttp's chain so interceptors written against HttpRequest and HttpResponse can read the
 * request and pass it on.
 */
package unnamed

import okhttp3.Interceptor

/**
 * OkHttp's Interceptor.Chain under the name ChannelStaleRetryInterceptor reads it by: [e] is the
 * request on its way, [b] calls the next interceptor. RequestChain is the same chain under
 * AuthInterceptor's names.
 */
open class Chain(@JvmField val real: Interceptor.Chain) {
    @JvmField
    val e: HttpRequest = HttpRequest(real.request())

    /**
     * The underlying OkHttp request is what proceeds; the answer comes back wrapped.
     */
    fun b(request: HttpRequest): HttpResponse = HttpResponse(real.proceed(request.real))
}
