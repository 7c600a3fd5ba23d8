/*
 * Because a is the single abstract method, a Java lambda implements it, and the default invoke
 * returns a's result unchanged to Kotlin or Compose callers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's no-argument function type as the code names it, with its body named a (the shared
 * widgets take their click callbacks as b91). invoke calls a so real Compose and Kotlin can call
 * a code lambda.
 */
public interface b91 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
