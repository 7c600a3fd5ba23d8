package unnamed;

public final class BufferState {

    /**
     * The queue is created with the object; segment and pool start null.
     */
    public final SampleQueue queue = new SampleQueue();

    public long position = 0;

    public SampleSegment segment;

    public int count = 0;

    public SamplePool pool;
}
