package unnamed;

/**
 * Codec that does no real work. It always pushes 0 and ignores its inputs.
 */
public final class NullBodyCodec extends ColorTokens2 {
    public static final NullBodyCodec DEFAULT;

    static {
        NullBodyCodec instance = new NullBodyCodec(0, 0, 3);
        DEFAULT = instance;
    }

    public NullBodyCodec(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void process(OperationInput inputBuffer, NodeApplier current, Measure2 remaining, OperationCallback callback, Filter transferData) {
        remaining.push(0);
    }
}
