/*
 * Wraps an OkHttp Request; its headers and url are wrapped once when it is built, and newBuilder
 * returns a PipelineRouter over OkHttp's builder.
 */
package unnamed

import okhttp3.Request

/** An OkHttp Request under the code's name. */
class HttpRequest(@JvmField val real: Request) {
    /**
     * Builds the request from the router's OkHttp builder.
     */
    constructor(builder: PipelineRouter) : this(builder.real.build())

    @JvmField
    val headers: HeaderMap = HeaderMap(real.headers)

    /** The request's url, under the name the channel interceptor reads it by. */
    @JvmField
    val b: LazyHolder = LazyHolder(real.url)

    fun newBuilder(): PipelineRouter = PipelineRouter(real.newBuilder())

    /** The request's tag of [type], or null. */
    fun tag(type: ClassRef): Any? = real.tag(type.javaClass)
}
