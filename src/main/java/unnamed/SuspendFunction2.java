package unnamed;

/** Kotlin's two-argument function type as the code names it: restart and content lambdas (composer, changed) and suspend lambdas (receiver, continuation). */
public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
