package unnamed;

/** Kotlin's four-argument function type as the code names it (a lazy list item's content: scope, index, composer, changed). */
public interface FunctionLambda4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
