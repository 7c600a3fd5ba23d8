/*
 * All four static methods end in one call to Kotlin's lazy with a thread-safety mode and an
 * initializer, and the result is wrapped in LazyValue; the LazyMode overloads read its mode field
 * first.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy(mode, initializer) under the code's names; Preconditions, LazyFunctions and Lazies extend it. */
public class LazyFactory {
    public static LazyValue create(LazyThreadSafetyMode mode, Function0<?> initializer) {
        // The initializer does not run here: Kotlin's Lazy runs it on the first read of its value,
        // and with SYNCHRONIZED only once across threads.
        return new LazyValue(LazyKt.lazy(mode, initializer));
    }

    /**
     * A null mode throws NullPointerException when mode.mode is read.
     */
    public static LazyValue create(LazyMode mode, Function0<?> initializer) { return create(mode.mode, initializer); }

    public static LazyValue lazy(LazyThreadSafetyMode mode, Function0<?> initializer) { return create(mode, initializer); }

    public static LazyValue lazy(LazyMode mode, Function0<?> initializer) { return create(mode.mode, initializer); }
}
