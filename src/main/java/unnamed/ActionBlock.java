package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument lambda body (Kotlin's Function0) as the multi-case lambda classes write it; some
 * implement it as run() and some as get(), so each calls the other and a class overrides one.
 */
public interface ActionBlock extends Function0<Object> {
    default Object run() {
        return get();
    }

    default Object get() {
        return run();
    }

    @Override
    default Object invoke() {
        return run();
    }
}
