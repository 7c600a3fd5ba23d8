package unnamed;

/** Kotlin's error()/check failure (the code's StateErrors, a library helper). */
public final class StateErrors {
    private StateErrors() {
    }

    /** Always throws, so callers never continue past it. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
