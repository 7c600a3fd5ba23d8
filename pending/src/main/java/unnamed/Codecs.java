package unnamed;

public abstract class Codecs {
    /**
     * Shared codec instances, each built with its own byte argument.
     */
    public static final ByteCodec primaryCodec = new ByteCodec((byte) 3);
    public static final ByteCodecAlt secondaryCodec = new ByteCodecAlt((byte) 4);
}
