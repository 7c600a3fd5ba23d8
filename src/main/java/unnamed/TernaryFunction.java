package unnamed;

import kotlin.jvm.functions.Function3;

/** Kotlin's three-argument function type under the code's name TernaryFunction (composable bodies: value, composer, changed). */
public interface TernaryFunction extends Function3<Object, Object, Object, Object> {
}
