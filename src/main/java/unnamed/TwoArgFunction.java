package unnamed;

/** Kotlin's Function2 as BitmapDecoder names it: a suspend lambda of a scope, called with its continuation. */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
