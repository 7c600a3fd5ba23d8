/*
 * Lets a Kotlin Function1 be used where this interface is required.
 */
package unnamed;

/** Kotlin's one-argument function type as the code names it. */
public interface Lambda_1 extends kotlin.jvm.functions.Function1<Object, Object> {

    /** A Kotlin function value under this name (Kotlin callers cannot convert one to it); null stays null. */
    @SuppressWarnings("unchecked")
    static Lambda_1 of(kotlin.jvm.functions.Function1<?, ?> f) {
        // An instance already of this type comes back as it is; any other function is wrapped in a
        // new forwarding lambda, so each call makes a new wrapper.
        return f == null || f instanceof Lambda_1 ? (Lambda_1) f : value -> ((kotlin.jvm.functions.Function1<Object, ?>) f).invoke(value);
    }
}
