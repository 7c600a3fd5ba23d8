package unnamed;

public final class PeekSource implements Source {
    public boolean closed;
    public Segment expectedSegment;
    public int expectedOffset;
    public long position;
    public final BufferedSource upstream;
    public final Buffer buffer;

    public PeekSource(BufferedSource bufferedSource) {
        this.upstream = bufferedSource;
        this.buffer = bufferedSource.buffer();
        Segment segment = buffer.head;
        this.expectedSegment = segment;
        // An offset of -1 marks an empty upstream buffer, for which no position can be recorded
        // yet.
        this.expectedOffset = segment != null ? segment.pos : -1;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        sink.getClass();
        if (byteCount >= 0) {
            if (!(!closed)) {
                Errors.illegalState("closed");
                return 0L;
            }
            Segment segment = this.expectedSegment;
            if (segment != null) {
                Segment segment2 = this.buffer.head;
                // The peek is valid only while upstream's head segment and its read offset are
                // unchanged; any consumed upstream read moves them.
                if (!(segment == segment2 && (segment2 == null || this.expectedOffset == segment2.pos))) {
                    Errors.illegalState("Peek source is invalid because upstream source was used");
                    return 0L;
                }
            }
            // A zero-byte read still runs the closed and validity checks above before returning.
            if (byteCount == 0) {
                return 0L;
            }
            // Asks upstream to buffer at least one byte past the peek position; returning false
            // means end of stream.
            if (!this.upstream.request(1 + this.position)) {
                return -1L;
            }
            // When the buffer started empty, the first segment that arrives becomes the reference
            // used for later validity checks.
            if (this.expectedSegment == null && this.buffer.head != null) {
                this.expectedSegment = this.buffer.head;
                this.expectedOffset = this.buffer.head.pos;
            }
            // Copies without consuming, so upstream's buffer keeps its bytes and only this peek
            // position advances.
            long min = Math.min(byteCount, this.buffer.size - this.position);
            this.buffer.copyTo(sink, this.position, min);
            this.position += min;
            return min;
        }
        Errors.illegalArgument(StringUtils.concat("byteCount < 0: ", byteCount));
        return 0L;
    }

    @Override
    public final void close() {
        this.closed = true;
    }

    @Override
    public final Timeout timeout() {
        return this.upstream.timeout();
    }
}
