/*
 * parse replaces the whole builder, dropping earlier state. When base is null or cannot resolve
 * input, input is parsed alone, and toHttpUrl throws on a malformed URL; build wraps the result in
 * a LazyHolder.
 */
package unnamed

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * OkHttp's HttpUrl.Builder under the name DefaultValueSupplier case 16 builds it by: parse reads a
 * URL, against a base when one is given (HttpUrl.resolve), and build gives it.
 */
class UrlBuilder {
    private var builder = HttpUrl.Builder()

    fun parse(base: HttpUrl?, input: String): UrlBuilder {
        builder = (base?.resolve(input) ?: input.toHttpUrl()).newBuilder()
        return this
    }

    fun build(): LazyHolder = LazyHolder(builder.build())
}
