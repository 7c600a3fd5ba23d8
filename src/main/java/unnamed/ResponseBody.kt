/*
 * Wraps OkHttp and Okio body types so a response can be peeked at. A body yields its source and
 * media type. The source copies its buffer's size into y after each request or read. A buffer can
 * become a new body whose text n() returns.
 */
package unnamed

import okhttp3.MediaType
import okhttp3.ResponseBody.Companion.asResponseBody

/**
 * OkHttp's ResponseBody under the code's name, as the channel interceptor peeks at one: m is
 * source(), j contentType() (which the code names Charset).
 */
open class ResponseBody(@JvmField val real: okhttp3.ResponseBody) {
    fun m(): BufferedSource = BufferedSource(real.source())

    /**
     * contentType() may be null, so the Charset can hold null.
     */
    fun j(): Charset = Charset(real.contentType())
}

/**
 * Okio's BufferedSource: peek, l is request(byteCount), A read(sink, byteCount); the code reads
 * the size of its buffer [y] as a field, so each call keeps it in step.
 */
class BufferedSource(@JvmField val real: okio.BufferedSource) {
    @JvmField
    val y: Buffer = Buffer(real.buffer)

    fun peek(): BufferedSource = BufferedSource(real.peek())

    /**
     * request returns false when the source ends first: on a 100-byte body, asking for 8192 bytes
     * gives false and y becomes 100.
     */
    fun l(byteCount: Long): Boolean = real.request(byteCount).also { y.y = real.buffer.size }

    /**
     * Returns -1 at the end of the source; both buffer sizes are refreshed after every read.
     */
    fun A(sink: Buffer, byteCount: Long): Long = real.read(sink.real, byteCount).also {
        sink.y = sink.real.size
        y.y = real.buffer.size
    }
}

/** Okio's Buffer; [y] is its size, which the calls above keep in step. */
class Buffer(@JvmField val real: okio.Buffer) {
    constructor() : this(okio.Buffer())

    @JvmField
    var y: Long = real.size
}

/** A body's media type, under the name the code gives it. */
class Charset(@JvmField val real: MediaType?)

/** Okio's Buffer as a response body (asResponseBody(contentType, contentLength)); n is string(). */
class BufferedResponseBody(contentType: Charset, contentLength: Long, buffer: Buffer) :
    ResponseBody(buffer.real.asResponseBody(contentType.real, contentLength)) {
    /**
     * string() reads the whole remaining body, decoding with the media type's charset or UTF-8
     * when none is given.
     */
    fun n(): String = real.string()
}
