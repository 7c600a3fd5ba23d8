package unnamed;

/** A one-argument callback (Kotlin's (T) -> Unit) as the code names it. */
public interface Action1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
