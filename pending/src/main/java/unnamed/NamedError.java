package unnamed;

/**
 * Error type carrying only a message.
 */
public final class NamedError extends BaseError {
    public NamedError(String str) {
        super(str);
    }
}
