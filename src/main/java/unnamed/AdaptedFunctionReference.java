/*
 * An abstract base that gives subclasses a typed Kotlin function-reference identity. It builds a
 * kotlin.jvm.internal.AdaptedFunctionReference from the arity, owner, name, signature and flags it
 * receives, and answers getArity from that object.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.FunctionBase;

/**
 * Kotlin's AdaptedFunctionReference under the code's name. Kotlin's class implements the raw
 * FunctionBase, which javac will not join with the typed Function1 the code's subclasses implement,
 * so this one is typed and holds a real kotlin.jvm.internal.AdaptedFunctionReference.
 */
public abstract class AdaptedFunctionReference implements FunctionBase<Object>, Serializable {
    /**
     * Built once in the constructor and never replaced.
     */
    private final kotlin.jvm.internal.AdaptedFunctionReference real;

    protected AdaptedFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        this.real = new kotlin.jvm.internal.AdaptedFunctionReference(arity, owner, name, signature, flags);
    }

    @Override
    public int getArity() {
        return real.getArity();
    }
}
