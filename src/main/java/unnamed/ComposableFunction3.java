package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A composable lambda with a receiver or argument, (value, composer, changed), as the code names
 * it. Some of the code's lambda classes name their body render rather than invoke: each name
 * calls the other, and a class overrides one of them.
 */
public interface ComposableFunction3 extends Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object value, Object composer, Object changed) {
        return render(value, composer, changed);
    }

    default Object render(Object value, Object composer, Object changed) {
        return invoke(value, composer, changed);
    }
}
