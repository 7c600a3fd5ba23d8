package unnamed

import okhttp3.Interceptor

/** OkHttp's Interceptor.Chain: the request on its way and the call to the next interceptor. */
class RequestChain(@JvmField val real: Interceptor.Chain) {
    @JvmField
    val request: HttpRequest = HttpRequest(real.request())

    fun proceed(request: HttpRequest): HttpResponse = HttpResponse(real.proceed(request.real))
}
