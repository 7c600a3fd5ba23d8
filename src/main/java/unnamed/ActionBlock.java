package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument lambda body (Kotlin's Function0) as the multi-case lambda classes write it. */
public interface ActionBlock extends Function0<Object> {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
