/*
 * Exposes the chain's request as a field set once at construction; proceed hands a request on and
 * returns the response.
 */
package unnamed

import okhttp3.Interceptor

/** OkHttp's Interceptor.Chain as AuthInterceptor reads it: the request on its way and the call to the next interceptor (Chain holds them). */
class RequestChain(real: Interceptor.Chain) : Chain(real) {
    @JvmField
    val request: HttpRequest = e

    fun proceed(request: HttpRequest): HttpResponse = b(request)
}
