/*
 * Returns an interceptor holder only when the employee.api property is set and not blank, else
 * null.
 */
package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor

/**
 * The setting that points the app at another backend: with the system property `employee.api`
 * naming a base URL, [interceptor] moves every request under the built-in API base there.
 */
class DebugHooks(val interceptor: Interceptor) {
    companion object {
        private const val BUILT_IN_BASE = "https://backend.example/api/"

        @JvmStatic
        fun create(): DebugHooks? {
            val base = System.getProperty("employee.api")?.takeIf { it.isNotBlank() } ?: return null
            return DebugHooks { chain ->
                val request = chain.request()
                val url = request.url.toString()
                if (!url.startsWith(BUILT_IN_BASE)) {
                    chain.proceed(request)
                } else {
                    // Trailing slashes of the property are dropped and one slash added, e.g. a
                    // path jobs/7 after the built-in base becomes the property's base, then
                    // /jobs/7; an unparsable result makes toHttpUrl throw.
                    val moved = (base.trimEnd('/') + "/" + url.substring(BUILT_IN_BASE.length)).toHttpUrl()
                    chain.proceed(request.newBuilder().url(moved).build())
                }
            }
        }
    }
}
