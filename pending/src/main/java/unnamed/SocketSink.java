/*
 * Adapts a socket's output stream to the Sink interface. Every flush, write and close is wrapped
 * in the SocketTimeout's enter and exit, so a call that runs out of time surfaces as the timeout's
 * exception. The SlotState carries the Socket as its value and an AtomicInteger of flags as its
 * state. close sets bit 0 of those flags and closes the whole socket once they reach 3. write
 * drains the DataBuffer one segment at a time and recycles each segment it fully consumes. Checked
 * exceptions are rethrown through sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSink implements Sink {

    public final SlotState connection;
    public final OutputStream outputStream;
    public final SocketTimeout sinkTimeout;

    /**
     * The SlotState must already hold a Socket in value. getOutputStream throws IOException if the
     * socket cannot supply a stream.
     */
    public SocketSink(SlotState hd) throws IOException {
        this.connection = hd;
        Socket socket = (Socket) hd.value;
        this.outputStream = socket.getOutputStream();
        this.sinkTimeout = new SocketTimeout(socket);
    }

    @Override
    public final void close() {
        try {
            OutputStream out = this.outputStream;
            SlotState hd = connection;
            SocketTimeout timeout = this.sinkTimeout;
            timeout.enter();
            boolean checkTimeout;
            try {
                try {
                    AtomicInteger atomicInteger = (AtomicInteger) hd.state;
                    Socket socket = (Socket) hd.value;
                    // A failed compareAndSet means another thread changed the flags between get
                    // and set, so the loop rereads them and tries again.
                    while (true) {
                        int i = atomicInteger.get();
                        int outputShutdown;
                        // Sets bit 0 once; 0 means it was already set
                        if ((i & 1) != 0) {
                            outputShutdown = 0;
                        } else {
                            outputShutdown = i | 1;
                            if (!atomicInteger.compareAndSet(i, outputShutdown)) {
                                continue;
                            }
                        }
                        // Worked cases: flags 0 become 1, so the output is flushed and shut down.
                        // Flags 2 become 3, so the whole socket closes. Flags with bit 0 already
                        // set yield 0 and do nothing, so repeated close calls have no effect.
                        if (outputShutdown == 0) {
                            checkTimeout = false;
                        } else if (outputShutdown == 3) {
                            socket.close();
                            checkTimeout = true;
                        } else if (!socket.isClosed() && !socket.isOutputShutdown()) {
                            out.flush();
                            try {
                                // If the socket rejects a half-close, closing the output stream is
                                // the fallback.
                                socket.shutdownOutput();
                            } catch (UnsupportedOperationException unused) {
                                out.close();
                            }
                            // checkTimeout is true only when blocking work actually ran, so only
                            // then can an expired timeout turn into an exception.
                            checkTimeout = true;
                        } else {
                            checkTimeout = false;
                        }
                        break;
                    }
                } catch (IOException e) {
                    // An IOException that occurs after the timeout has fired is replaced by the
                    // timeout's own exception, built from the I/O error.
                    throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                }
            } catch (Throwable e) {
                timeout.exit();
                throw e;
            }
            // A timeout that fired during a call that otherwise succeeded is still reported.
            if (checkTimeout) {
                if (timeout.exit()) {
                    throw timeout.newTimeoutException(null);
                }
            } else {
                timeout.exit();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.sinkTimeout;
    }

    @Override
    public final void flush() {
        try {
            SocketTimeout timeout = this.sinkTimeout;
            timeout.enter();
            try {
                try {
                    this.outputStream.flush();
                } catch (IOException e) {
                    throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                }
            } catch (Throwable e) {
                timeout.exit();
                throw e;
            }
            if (timeout.exit()) {
                throw timeout.newTimeoutException(null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void write(DataBuffer source, long j2) {
        try {
            // Validates the count j2 against the buffer size, starting at offset 0, before any
            // bytes are written.
            CloseUtils.checkOffsetAndCount(source.size, 0L, j2);
            while (j2 > 0L) {
                SocketTimeout timeout = this.sinkTimeout;
                // Checked on each pass, so a deadline that has already passed stops the loop
                // before the next segment is written.
                timeout.throwIfReached();
                BufferSegment head = source.head;
                // At most one segment is written per pass. For example, 10000 bytes requested with
                // 8192 left in the head writes 8192 now and the remaining 1808 from the next
                // segment.
                int available = (int) Math.min(j2, head.limit - head.pos);
                timeout.enter();
                try {
                    try {
                        this.outputStream.write(head.data, head.pos, available);
                    } catch (IOException e) {
                        throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                    }
                } catch (Throwable e) {
                    timeout.exit();
                    throw e;
                }
                if (timeout.exit()) {
                    throw timeout.newTimeoutException(null);
                }
                // The segment position, the remaining count and the buffer size all advance only
                // after a successful write.
                int i = head.pos += available;
                long j3 = available;
                j2 -= j3;
                source.size -= j3;
                // A head segment with no bytes left is unlinked, pop supplies the next head, and
                // the old segment goes back to the recycler.
                if (i == head.limit) {
                    source.head = head.pop();
                    SegmentRecycler.recycle(head);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "sink(" + ((Socket) this.connection.value) + ")";
    }

    // Rethrows checked exceptions that the interface methods do not declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
