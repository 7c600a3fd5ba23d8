/*
 * Rejects an offset and byte count that fall outside a buffer of the given size.
 */
package unnamed

/** Okio's checkOffsetAndCount under the code's name. */
object ua4 {
    @JvmStatic
    fun a(size: Long, offset: Long, byteCount: Long) {
        // offset or byteCount is negative when either one is. Testing size - offset avoids
        // overflow. For example, size 10, offset 4 and count 7 throws, since 6 < 7.
        if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
            throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
        }
    }
}
