/*
 * Lets the code's two-argument lambdas be passed wherever Kotlin or Compose expects a Function2.
 * Implementers write g, and the default invoke forwards to it with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's two-argument function type as the code names it, with its body named g: composable
 * content (composer, changed) and two-argument lambdas. invoke calls g so real Compose and Kotlin
 * can call a code lambda.
 */
public interface r91 extends Function2<Object, Object, Object> {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
