package unnamed;

public final class CopyableSegment extends VersionedRecord {
    public int generation;
    public int sequence;
    public RecordValue payload;

    public CopyableSegment(long i, RecordValue payload) {
        super(i);
        this.payload = payload;
    }

    @Override
    public final void copyFrom(VersionedRecord other) {
        // All three fields are copied under one shared lock so a reader holding that lock never
        // sees a partly copied record.
        synchronized (CoroutineLauncher.lock) {
            // Fails fast when other is null, before any field is overwritten.
            other.getClass();
            this.payload = ((CopyableSegment) other).payload;
            this.generation = ((CopyableSegment) other).generation;
            this.sequence = ((CopyableSegment) other).sequence;
        }
    }

    /**
     * The new record carries only the payload; generation and sequence start at 0.
     */
    @Override
    public final VersionedRecord withTime(long j) {
        RecordValue insert = this.payload;
        return new CopyableSegment(j, insert);
    }
}
