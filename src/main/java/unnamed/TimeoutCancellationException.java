package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {

    /**
     * The message carries the timeout; for example, 500 gives "Timed out waiting for 500 ms".
     */
    public TimeoutCancellationException(long timeoutMillis) {
        super("Timed out waiting for " + timeoutMillis + " ms");
    }

    @Override
    public Throwable fillInStackTrace() {
        // Uses a shared empty stack trace instead of capturing one.
        setStackTrace(CrewPayTotals2.EMPTY_STACK);
        return this;
    }
}
