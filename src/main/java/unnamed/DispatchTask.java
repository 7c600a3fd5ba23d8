package unnamed;


import kotlin.Unit;
import com.telnodex.employee.data.AreaOption;
import com.telnodex.employee.data.ServiceOption;

import java.time.LocalDate;

/**
 * Combines several callbacks into one class, chosen by kind. Kind 2 runs the frame-reading loop of
 * a connection.
 */
public final class DispatchTask implements ActionBlock {
    public final byte kind;
    public final Object target;
    public final Object payload;

    public DispatchTask(SuspendFunction1 suspendFunction1, Object obj, byte kind) {
        this.kind = kind;
        this.target = suspendFunction1;
        this.payload = obj;
    }

    public DispatchTask(Object connection, Object reader) {
        this.kind = 2;
        this.payload = connection;
        this.target = reader;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0:
                    ((SuspendFunction1) target).accept((AreaOption) payload);
                    return Unit.INSTANCE;
                case 1:
                    ((DateRangeHolder) target).accept((LocalDate) payload);
                    return Unit.INSTANCE;
                case 2:
                    // OkHttp's HTTP/2 frame-reading loop.
                    throw new UnsupportedOperationException("DispatchTask case 2: built only by library code that the real library replaces");
                    /* The first commit's body of this case, kept out of the build (see README):
                case 2: {
                    FrameConnection connection = (FrameConnection) payload;
                    FrameReader source = (FrameReader) target;
                    FrameErrorCode connectionErrorCode = FrameErrorCode.INTERNAL_ERROR;
                    FrameErrorCode streamErrorCode = FrameErrorCode.INTERNAL_ERROR;
                    IOException errorException = null;
                    try {
                        // The first frame must be the SETTINGS preface. Otherwise the connection
                        // is closed with PROTOCOL_ERROR.
                        if (!source.nextFrame(true, this)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        while (source.nextFrame(false, this)) {
                        }
                        // Reaching this line means the stream ended normally. The connection is
                        // closed with NO_ERROR, and any remaining streams are cancelled.
                        connectionErrorCode = FrameErrorCode.NO_ERROR;
                        streamErrorCode = FrameErrorCode.CANCEL;
                    } catch (IOException e) {
                        errorException = e;
                        connectionErrorCode = FrameErrorCode.PROTOCOL_ERROR;
                        streamErrorCode = FrameErrorCode.PROTOCOL_ERROR;
                    } finally {
                        connection.close(connectionErrorCode, streamErrorCode, errorException);
                        IoUtil.closeQuietly(source);
                    }
                    return Unit.INSTANCE;
                }
                    */
                case 3:
                    ((TeamFilter) target).accept((AreaOption) payload);
                    return Unit.INSTANCE;
                default:
                    ((TeamFilter) target).accept((ServiceOption) payload);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged instead of wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
