/*
 * A plain holder that pairs an encoded image's bytes with a one-byte tag. The array is stored as
 * given, not copied.
 */
package unnamed;

/**
 * An image's bytes waiting for Timeouts.withLimit to decode them; the tag tells the tree's two
 * builders apart (0 BitmapDecoder's mode 0, 1 imageLoader), which decode alike.
 */
public final class ByteTask {
    public final byte[] bytes;
    public final byte tag;

    public ByteTask(byte[] bytes, byte tag) {
        this.bytes = bytes;
        this.tag = tag;
    }
}
