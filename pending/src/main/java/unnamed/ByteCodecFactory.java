package unnamed;

/**
 * Creates encoders for one fixed byte value; equality and hash depend only on that byte.
 */
public final class ByteCodecFactory implements Codec {
    public final byte code;

    public ByteCodecFactory(int i) {
        // Values outside the byte range are truncated, so 256 and 0 give equal factories.
        this.code = (byte) i;
    }

    @Override
    public final ByteEncoder create(CodecContext codecContext) {
        return new ByteEncoderImpl(this.code);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ByteCodecFactory) && ((ByteCodecFactory) obj).code == this.code;
    }

    @Override
    public final int hashCode() {
        return this.code;
    }
}
