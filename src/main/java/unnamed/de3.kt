/*
 * Static helpers for Java. t parses a media type through OkHttp, and G and J return new sets
 * without or with one element.
 */
package unnamed

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

/** OkHttp's String.toMediaType() under the code's name. */
object de3 {
    /**
     * If the text is not a valid media type, toMediaType throws IllegalArgumentException.
     */
    @JvmStatic
    fun t(text: String): MediaType = text.toMediaType()

    /** Kotlin's Set minus one element (a new set). */
    @JvmStatic fun G(set: Set<Any?>, element: Any?): Set<Any?> = set - element

    /** Kotlin's Set plus one element (a new set). */
    @JvmStatic fun J(set: Set<Any?>, element: Any?): Set<Any?> = set + element
}
