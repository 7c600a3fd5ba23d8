package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

/** A source wrapper that checks the received byte count against the expected length and reports
 * completion or failure to its exchange. */
public final class LengthLimitedSource implements ByteSource {
    public final NodeFactory call;
    public final ByteSource delegate;
    public final long limit;
    public final boolean isRequest;
    public long bytesRead;
    public boolean closed;
    public boolean failureReported;
    public boolean awaitingFirstRead;

    public LengthLimitedSource(NodeFactory call, ByteSource delegate, long limit, boolean isRequest) {
        this.call = call;
        this.delegate = delegate;
        this.limit = limit;
        this.isRequest = isRequest;

        this.awaitingFirstRead = true;
        // With a zero limit the body is complete before any read, so completion is reported right
        // away and awaitingFirstRead is cleared on the way.
        if (limit == 0L) {
            noteFailure(null); // don't wait for a read if there is nothing to read
        }
    }

    @Override public long read(DataBuffer sink, long byteCount) {
        try {
            if (!closed) {
                try {
                    // The local bytesRead shadows the field; the field holds the running total
                    // across reads.
                    long bytesRead = delegate.read(sink, byteCount);

                    if (awaitingFirstRead) {
                        awaitingFirstRead = false;
                        // start-of-body notification to the owner's listener
                        ((CallOwner) call.owner).listener.getClass();
                    }
                    if (bytesRead == -1L) {
                        noteFailure(null);
                        return -1L;
                    }

                    long newBytesRead = this.bytesRead + bytesRead;
                    // A total past the limit fails the read even though the bytes are already in
                    // the sink. With limit 10, reads of 6 then 5 give 11 and throw. The total is
                    // not stored.
                    if (limit != -1L && newBytesRead > limit) {
                        throw new ProtocolException("expected " + limit + " bytes but received " + newBytesRead);
                    }
                    this.bytesRead = newBytesRead;
                    // A finished codec means the exchange has no more data, so completion is
                    // reported before the caller sees -1.
                    if (((StreamCodec) call.codec).isFinished()) {
                        noteFailure(null);
                    }

                    return bytesRead;
                } catch (IOException failure) {
                    // noteFailure returns the failure to throw. After an earlier report it hands
                    // back the same exception without reporting again.
                    throw noteFailure(failure);
                }
            }
            // Reading after close is a usage error.
            Assertions.fail("closed");
            return 0L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void closeDelegate() {
        try {
            delegate.close();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override public void close() {
        try {
            if (closed) {
                return;
            }
            // Set before closing the delegate, so a second close returns at once even if the first
            // one threw.
            closed = true;

            try {
                if (false) {
                    throw (IOException) null;
                }

                closeDelegate();
                // Closing counts as completion. If a read already reported, nothing more is sent.
                noteFailure(null);
                return;
            } catch (IOException failure) {
                throw noteFailure(failure);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override public TimeoutPolicy timeout() {
        return delegate.timeout();
    }

    /**
     * Guarded by failureReported, so only the first call reaches reportFailure. A null argument
     * means normal completion rather than an error.
     */
    public IOException noteFailure(IOException e) {
        if (failureReported) {
            return e;
        }
        failureReported = true;
        // Completion with no read still closes the start-of-body step, so it is never left
        // pending.
        if (e == null && awaitingFirstRead) {
            awaitingFirstRead = false;
            ((CallOwner) call.owner).listener.getClass();
        }
        return NodeFactory.reportFailure(call, isRequest, e, 8);
    }

    @Override public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append(LengthLimitedSource.class.getSimpleName());
        sb.append('(');
        sb.append(delegate);
        sb.append(')');

        return sb.toString();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
