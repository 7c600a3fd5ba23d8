package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument lambda body (Kotlin's Function0) as the multi-case lambda classes write it; some
 * implement it as run(), some as get() and some as execute(), so each calls the next and a class
 * overrides one.
 */
public interface ActionBlock extends Function0<Object> {
    default Object run() {
        return get();
    }

    default Object get() {
        return execute();
    }

    default Object execute() {
        return run();
    }

    @Override
    default Object invoke() {
        return run();
    }
}
