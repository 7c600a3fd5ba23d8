package unnamed;

public final class ChunkedSink implements DataSink {

    public ChunkedSink(StreamCodec owner) {
        this.owner = owner;
        // The timeout wraps the transport sink's own timeout so that close can detach it without
        // touching the sink.
        DelegatingTimeout timeout = new DelegatingTimeout(((BufferedOutput) owner.transport.output).sink.timeout());
        this.timeout = timeout;
    }

    @Override
    public final TimeoutPolicy timeout() {
        return timeout;
    }

    // each chunk: its size in hex, CRLF, the data, CRLF
    @Override
    public final void write(DataBuffer string, long byteCount) {
        if (closed) {
            BorderSpec.fail("closed");
            return;
        }
        // A zero count returns early, because a size-0 chunk would be read as the end of the body.
        if (byteCount == 0L) {
            return;
        }
        BufferedOutput byteArray = (BufferedOutput) owner.transport.output;
        if (byteArray.closed) {
            BorderSpec.fail("closed");
            return;
        }
        // For 300 bytes this writes "12c", then CRLF, the data and CRLF.
        byteArray.buffer.writeHexadecimalUnsignedLong(byteCount);
        byteArray.emitCompleteSegments();
        byteArray.writeUtf8("\r\n");
        byteArray.write(string, byteCount);
        byteArray.writeUtf8("\r\n");
    }

    @Override
    public final synchronized void flush() {
        if (closed) {
            return;
        }
        ((BufferedOutput) owner.transport.output).flush();
    }

    @Override
    public final synchronized void close() {
        if (closed) {
            return;
        }
        closed = true;
        // terminating zero-length chunk
        ((BufferedOutput) owner.transport.output).writeUtf8("0\r\n\r\n");
        ((BufferedOutput) owner.transport.output).flush();
        // detach the wrapped timeout and clear it
        DelegatingTimeout farleft = this.timeout;
        TimeoutPolicy middleman = farleft.delegate;
        farleft.delegate = TimeoutPolicy.NONE;
        middleman.clearDeadline();
        middleman.clearTimeout();
        // Moves the codec to state 3 once the body is ended.
        owner.state = 3;
    }

    public final DelegatingTimeout timeout;

    public boolean closed;

    public final StreamCodec owner;

}
