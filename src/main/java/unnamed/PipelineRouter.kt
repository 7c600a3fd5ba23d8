/*
 * Wraps an OkHttp Request.Builder. header sets a header on the builder, replacing any earlier one
 * with that name, and returns this wrapper so calls can be chained.
 */
package unnamed

import okhttp3.Request

/** OkHttp's Request.Builder under the code's name. */
class PipelineRouter(@JvmField val real: Request.Builder) {
    fun header(name: String, value: String): PipelineRouter = apply { real.header(name, value) }
}
