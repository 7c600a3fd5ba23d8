/*
 * Wraps the thrown Throwable, so that one result slot can hold either a value or this wrapper. It
 * is Serializable, and toString shows the exception, for example Failure(java.io.IOException: x).
 */
package unnamed;

/**
 * The failed outcome of the code's inlined runCatching (Kotlin's Result.Failure): the code stores
 * it in place of the value when the block throws and tests for it with instanceof.
 */
public final class Failure implements java.io.Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
