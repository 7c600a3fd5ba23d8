/*
 * Lets the code's three-argument lambdas, such as receiver content taking scope, composer and
 * changed, stand in for a Function3. Implementers write f, and invoke forwards to it unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Kotlin's three-argument function type as the code names it, with its body named f: composable
 * content with a receiver (scope, composer, changed). invoke calls f so real Compose can call it.
 */
public interface s91 extends Function3<Object, Object, Object, Object> {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
