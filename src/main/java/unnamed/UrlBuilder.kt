package unnamed

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/** OkHttp's HttpUrl.Builder under the code's name and members. */
class UrlBuilder {
    @JvmField
    var real: HttpUrl.Builder = HttpUrl.Builder()

    /** The builder's parse: [input] alone, or resolved against [base] when there is one. */
    fun parse(base: HttpUrl?, input: String): UrlBuilder {
        real = if (base == null) input.toHttpUrl().newBuilder() else base.newBuilder(input)!!
        return this
    }

    fun build(): BuiltUrl = BuiltUrl(real.build())

    /** The built URL, as the code reads it back. */
    class BuiltUrl(@JvmField val real: HttpUrl) {
        fun toUrlString(): String = real.toString()
    }
}
