package unnamed;

public final class SegmentFactory extends AdaptedFunctionReference implements Function2 {
    /**
     * A function reference that builds a new semaphore segment from an id and the previous
     * segment.
     */
    public static final SegmentFactory CREATE_SEGMENT = new SegmentFactory(2, SemaphoreSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SegmentFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        Segment segment = (Segment) obj2;
        // The segment size read here is not used; the new segment always starts with the third
        // argument 0.
        int i = SemaphoreSegments.segmentSize;
        return new Segment(longValue, segment, 0);
    }
}
