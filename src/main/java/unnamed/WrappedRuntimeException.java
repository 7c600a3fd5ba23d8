package unnamed;

/**
 * Unchecked wrapper carrying a message and the underlying cause.
 */
public final class WrappedRuntimeException extends RuntimeException {
    public WrappedRuntimeException(String str, Throwable th) {
        super(str, th);
    }
}
