/*
 * Abstract CancellationException whose fillInStackTrace installs one of three shared stack traces,
 * chosen by kind (0, 1, or anything else), instead of recording the current stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class PreallocatedCancellationException extends CancellationException {
    public final byte kind;

    public PreallocatedCancellationException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    /**
     * Returns without calling super, so no stack walk happens and the reported trace is the shared
     * array rather than the throw site.
     */
    @Override
    public final Throwable fillInStackTrace() {
        switch (this.kind) {
            case 0:
                this.setStackTrace(ColorConverter.STACK_TRACE);
                return this;
            case 1:
                this.setStackTrace(OptionList.STACK_TRACE);
                return this;
            default:
                this.setStackTrace(Card.STACK_TRACE);
                return this;
        }
    }
}
