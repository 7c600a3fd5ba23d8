package unnamed;

/** A no-argument callback (Kotlin's () -> Unit) as the code names it. */
public interface Action0 extends kotlin.jvm.functions.Function0<Object> {
}
