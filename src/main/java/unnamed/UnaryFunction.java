package unnamed;

/** Kotlin's one-argument function type as the code names it. */
public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
