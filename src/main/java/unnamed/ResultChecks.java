/*
 * Static forwarders to Kotlin's Result helpers: two identical checks that throw when given a
 * failure box, and a builder that wraps a Throwable into one.
 */
package unnamed;

/**
 * Kotlin's Result checks as the compiled coroutine bodies call them: a resumed call's outcome is
 * the value itself or the stdlib's failure box, the form BaseContinuationImpl hands over too.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Rethrows the failure's exception when the outcome is one. */
    public static void throwOnFailure(Object result) {
        // A plain value, null included, passes silently; only a failure box throws, and it throws
        // its own exception.
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The same check under BitmapDecoder's name for it. */
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The failure box for an exception. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
