package unnamed;

/** Kotlin's one-argument function type as the code names it. */
public interface Lambda_1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
