package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancellation without a stack trace, avoiding the cost of capturing one.
 */
public final class StacklessCancellationException extends CancellationException {
    public StacklessCancellationException(String str) {
        super(str);
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Installs the shared empty trace and does not call super, so no frames are recorded.
        setStackTrace(ButtonKt.emptyStackTrace);
        return this;
    }
}
