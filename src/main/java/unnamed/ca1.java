/*
 * Base class for bound function references. It builds Kotlin's FunctionReferenceImpl from arity,
 * receiver, owner, name, signature and flags, keeps that instance private, answers getArity from
 * it, and exposes the receiver directly as y.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kotlin's FunctionReferenceImpl (a bound function reference) under the code's letter, typed as
 * AdaptedFunctionReference is (Kotlin's class implements the raw FunctionBase, which javac will not
 * join with the typed Function2 the code's references implement); y is the bound receiver.
 */
public abstract class ca1 implements FunctionBase<Object>, Serializable {
    private final FunctionReferenceImpl real;
    /**
     * This is the same object passed as receiver to the impl, so subclasses reach it without going
     * through Kotlin's class.
     */
    public final Object y;

    protected ca1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.real = new FunctionReferenceImpl(arity, receiver, owner, name, signature, flags);
        this.y = receiver;
    }

    @Override
    public int getArity() {
        return real.getArity();
    }
}
