package unnamed;

import java.util.Objects;

public final class CreateSegmentReference extends ca1 implements SuspendFunction2 {
    /**
     * Shared reference to createSegment taking a segment id and the previous segment.
     */
    public static final CreateSegmentReference CREATE_SEGMENT = new CreateSegmentReference(2, ChannelSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    public CreateSegmentReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long id = ((Number) obj).longValue();
        ChannelSegment prev = (ChannelSegment) obj2;
        ChannelSegment nullSegment = ChannelSegments.NULL_SEGMENT;
        // The new segment takes over prev.L, which must not be null; NULL_SEGMENT is read but not
        // used.
        return new ChannelSegment(id, prev, Objects.requireNonNull(prev.L), 0);
    }
}
