package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's one-argument function type as the code names it: plain callbacks (value) -> result and
 * suspend lambdas of no argument, (continuation) -> result, alike.
 */
public interface SuspendFunction1 extends Function1<Object, Object> {
    /** The code also calls a callback as accept(value): the same call. */
    default void accept(Object value) {
        invoke(value);
    }

    /** And as handle(value) (ModeTask's time confirm). */
    default void handle(Object value) {
        invoke(value);
    }

    /** A Kotlin function value under this name (Kotlin callers cannot convert one to it); null stays null. */
    @SuppressWarnings("unchecked")
    static SuspendFunction1 of(Function1<?, ?> f) {
        return f == null || f instanceof SuspendFunction1 ? (SuspendFunction1) f : value -> ((Function1<Object, ?>) f).invoke(value);
    }
}
