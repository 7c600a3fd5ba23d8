/*
 * Builds OkHttp URLs for ApiCall. Path segments go straight to the real builder, and query pairs
 * wait in g until b adds them all and builds. The companion adds Modifier.alpha and a
 * percent-encoder.
 */
package unnamed

import androidx.compose.ui.draw.alpha
import okhttp3.HttpUrl

/** A fresh URL builder from this URL (HttpUrl.newBuilder), in the shape ApiCall uses. */
fun HttpUrl.f(): xd2 = xd2(newBuilder())

/**
 * OkHttp's HttpUrl.Builder as ApiCall reaches it: [a] adds path segments, [g] holds the already
 * encoded query names and values in pairs, and [b] builds the URL.
 */
class xd2(@JvmField val real: HttpUrl.Builder) {
    // Holds names at even indexes and values at odd ones. While g is null, b adds no query.
    @JvmField
    var g: MutableList<String?>? = null

    fun a(pathSegments: String) {
        real.addPathSegments(pathSegments)
    }

    fun b(): HttpUrl {
        val pairs = g
        if (pairs != null) {
            // The list needs an even size, since pairs[i + 1] must exist. A null name throws at
            // !!, and a null value is passed to OkHttp as is.
            for (i in pairs.indices step 2) {
                real.addEncodedQueryParameter(pairs[i]!!, pairs[i + 1])
            }
        }
        return real.build()
    }

    companion object {
        /** Modifier.alpha under the code's name xd2.r (the whole content drawn at that opacity). */
        @JvmStatic
        fun r(modifier: androidx.compose.ui.Modifier, alpha: Float): ModifierChain2 =
            ModifierChain2.of(ModifierChain2.unwrap(modifier).alpha(alpha))

        /**
         * Percent-encodes [input] (UTF-8) for a URL component: control characters, non-ASCII,
         * '%' unless [alreadyEncoded], and every character of [encodeSet].
         */
        @JvmStatic
        fun t(pos: Int, limit: Int, mask: Int, input: String, encodeSet: String, alreadyEncoded: Boolean): String {
            val out = StringBuilder()
            var i = 0
            while (i < input.length) {
                val ch = input[i]
                val cp = input.codePointAt(i)
                // Tests the first UTF-16 unit. A surrogate is above 0x7f, so characters outside
                // the basic plane are always encoded.
                if (ch < ' ' || ch.code >= 0x7f || ch in encodeSet || (ch == '%' && !alreadyEncoded)) {
                    for (b in String(Character.toChars(cp)).toByteArray(Charsets.UTF_8)) {
                        // Masking with 0xff turns a signed byte into 0 to 255. For example, é is
                        // C3 A9 in UTF-8, which gives %C3%A9.
                        out.append('%').append("%02X".format(b.toInt() and 0xff))
                    }
                } else {
                    out.append(ch)
                }
                // Steps past both halves of a surrogate pair, so the low half is not encoded a
                // second time.
                i += Character.charCount(cp)
            }
            return out.toString()
        }
    }
}
