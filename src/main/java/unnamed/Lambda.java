/*
 * Fixes Kotlin's Lambda to Object results so that Java subclasses can also implement typed
 * function interfaces; the arity goes to Kotlin's constructor unchanged.
 */
package unnamed;

/**
 * Kotlin's Lambda (kotlin.jvm.internal) under the code's name, typed: Kotlin's class implements the
 * raw FunctionBase, which javac will not join with the typed Function1 the code's lambdas implement.
 */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    protected Lambda(int arity) {
        super(arity);
    }
}
