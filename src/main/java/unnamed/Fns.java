/*
 * Unchecked JVM casts to Kotlin's FunctionN interfaces. The fN methods throw ClassCastException on
 * a mismatch, the OrNull forms return null instead, is2 tests for Function2, and fn casts to any
 * type the caller names.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Plain casts to Kotlin's function types, for the Kotlin glue. The code's multi-case lambdas are
 * several FunctionN at once (a ComposableSlot is Function2 to Function6), and Kotlin's own
 * `as FunctionN` / `is FunctionN` take the arity of the first FunctionN an object is, refusing the
 * others; a JVM cast does not.
 */
@SuppressWarnings("rawtypes")
public final class Fns {
    private Fns() {
    }

    /**
     * A null argument passes through every fN cast as null.
     */
    public static Function0 f0(Object o) { return (Function0) o; }
    public static Function1 f1(Object o) { return (Function1) o; }
    public static Function2 f2(Object o) { return (Function2) o; }
    public static Function3 f3(Object o) { return (Function3) o; }
    public static Function4 f4(Object o) { return (Function4) o; }

    /**
     * A null argument or an object that is not that FunctionN gives null, never an exception.
     */
    public static Function0 f0OrNull(Object o) { return o instanceof Function0 ? (Function0) o : null; }
    public static Function1 f1OrNull(Object o) { return o instanceof Function1 ? (Function1) o : null; }
    public static Function2 f2OrNull(Object o) { return o instanceof Function2 ? (Function2) o : null; }

    /**
     * Also true for an object that is several FunctionN at once, as long as one of them is
     * Function2.
     */
    public static boolean is2(Object o) { return o instanceof Function2; }

    /**
     * The same plain cast to whatever function type the Kotlin caller names (Fns.fn<() -> Unit>(x),
     * Fns.fn<suspend () -> Any?>(x)): the call site gets a JVM checkcast only, not Kotlin's arity check.
     */
    @SuppressWarnings("unchecked")
    public static <T> T fn(Object o) { return (T) o; }
}
