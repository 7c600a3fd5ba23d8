package unnamed;

/** Kotlin's two-argument function type as the code names it (also suspend lambdas of one argument). */
public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
