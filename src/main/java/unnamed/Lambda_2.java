/*
 * The two-argument counterpart of Lambda_1: of adapts any Kotlin Function2 to this interface.
 */
package unnamed;

/** Kotlin's two-argument function type as the code names it (restart lambdas (composer, changed) among them). */
public interface Lambda_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {

    /** A Kotlin function value under this name (Kotlin callers cannot convert one to it); null stays null. */
    @SuppressWarnings("unchecked")
    static Lambda_2 of(kotlin.jvm.functions.Function2<?, ?, ?> f) {
        // Existing instances come back unchanged; any other function gets a new forwarding lambda,
        // so an identity check against the original function fails for the wrapper.
        return f == null || f instanceof Lambda_2 ? (Lambda_2) f : (a, b) -> ((kotlin.jvm.functions.Function2<Object, Object, ?>) f).invoke(a, b);
    }
}
