/*
 * Exception carrying a message and a one-byte code, both handed to CodedException as given.
 */
package unnamed;

public final class ErrorCodeException extends CodedException {
    public ErrorCodeException(String msg, byte code) {
        super(msg, code);
    }
}
