package unnamed

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

/** OkHttp's String.toMediaType() under the code's name. */
object de3 {
    @JvmStatic
    fun t(text: String): MediaType = text.toMediaType()
}
