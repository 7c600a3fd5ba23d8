package unnamed;

/** Kotlin's two-argument function type as the code names it (restart lambdas (composer, changed) among them). */
public interface Lambda_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
