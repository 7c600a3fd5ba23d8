/*
 * Sends the first byteCount bytes of content as the request body and reports byteCount as its
 * length, so the declared length matches what writeTo writes.
 */
package unnamed

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink

/** OkHttp's byte-array request body under the code's name. */
class n03(private val contentType: MediaType?, private val byteCount: Int, private val content: ByteArray) : RequestBody() {
    override fun contentType(): MediaType? = contentType

    override fun contentLength(): Long = byteCount.toLong()

    override fun writeTo(sink: BufferedSink) {
        sink.write(content, 0, byteCount)
    }
}
