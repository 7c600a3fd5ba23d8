package unnamed;

/**
 * Passes both strings on to BaseException unchanged.
 */
public final class MessageException extends BaseException {
    public MessageException(String str, String str2) {
        super(str, str2);
    }
}
