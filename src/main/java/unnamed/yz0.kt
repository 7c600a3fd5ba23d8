/*
 * Picks the charset for encoding a request body. k keeps the media type's own charset with the
 * type unchanged; otherwise it falls back to UTF-8 and a type that declares it.
 */
package unnamed

import java.nio.charset.Charset
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

/** A pair (Kotlin's Pair) as OkHttp's charset choice returns it: x the charset, y the media type. */
class yz0(@JvmField val x: Any?, @JvmField val y: Any?) {
    companion object {
        /**
         * The charset to encode a body with: the media type's own, else UTF-8, which is then
         * added to the media type.
         */
        @JvmStatic
        fun k(contentType: MediaType?): yz0 {
            val charset = contentType?.charset()
            if (charset != null) return yz0(charset, contentType)
            // For example, text/plain becomes text/plain; charset=utf-8. A null type stays null,
            // so the result is UTF-8 with no type.
            val type = contentType?.let { "$it; charset=utf-8".toMediaType() }
            return yz0(Charsets.UTF_8 as Charset, type)
        }
    }
}
