/*
 * Bridges Kotlin's Function1 to a method named apply: invoke forwards to apply, so implementers
 * write only apply.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's one-argument function type as the crew section, loaders and effects name it, with its
 * body named apply; Kotlin callers call it as callback(value).
 */
public interface ActionCallback extends Function1<Object, Object> {
    Object apply(Object value);

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
