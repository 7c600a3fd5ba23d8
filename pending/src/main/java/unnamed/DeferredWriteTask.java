package unnamed;

/**
 * Measures the source using the owner's measurer and direction, then stores the result in the
 * shared holder instead of returning it.
 */
public final class DeferredWriteTask implements ActionBlock {

    public final LongResult result;

    public final WriteOwner owner;

    public final Float4 source;

    public final long offset;

    public final long length;

    public DeferredWriteTask(LongResult result, WriteOwner owner, Float4 source, long offset, long length) {
        super();
        this.result = result;
        this.owner = owner;
        this.source = source;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object invoke() {

        WriteOwner writeOwner = this.owner;
        Measurer measurer = writeOwner.measurer;
        rw1 direction = writeOwner.direction;
        // The argument order is source, offset, direction, length, which differs from the
        // constructor's order.
        long measured = measurer.measure(source, offset, direction, length);

        result.value = measured;

        return v04.a;
    }
}
