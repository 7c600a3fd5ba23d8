/*
 * Java lambdas implement j, and the default invoke forwards Function1 calls to it with the result
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's one-argument function type as the code names it, with its body named j. */
public interface d91 extends Function1<Object, Object> {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
