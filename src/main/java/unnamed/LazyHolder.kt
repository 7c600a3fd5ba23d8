/*
 * Wraps an OkHttp HttpUrl and exposes two reads of it.
 */
package unnamed

import okhttp3.HttpUrl

/**
 * OkHttp's HttpUrl under the name the channel interceptor reads a request's url by; b is its
 * encoded path, toUrlString the whole URL (UrlBuilder builds one).
 */
class LazyHolder(@JvmField val real: HttpUrl) {
    /**
     * encodedPath keeps percent-escapes and starts with a slash, for example /a%20b.
     */
    fun b(): String = real.encodedPath

    fun toUrlString(): String = real.toString()
}
