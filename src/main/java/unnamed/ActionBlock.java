/*
 * Joins the four names a no-argument body can be written under into one loop, run to get to
 * execute to invoke and back to run. A class that overrides any one of them therefore answers to
 * all four, as well as to a(). With none overridden, the calls recurse until the stack overflows.
 * of() adapts a plain Function0 to this interface.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument lambda body (Kotlin's Function0) as the multi-case lambda classes write it; some
 * implement it as run(), some as get(), some as execute() and some as invoke(), so each calls the
 * next (execute calls invoke, invoke calls run) and a class overrides one. It is also b91, the
 * shared widgets' click type, and UiAction, the review cards' name for an action.
 */
public interface ActionBlock extends Function0<Object>, b91, UiAction {
    default Object run() {
        return get();
    }

    default Object get() {
        return execute();
    }

    default Object execute() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return run();
    }

    /** The shared widgets take their click callbacks as b91: an ActionBlock is one, its body run(). */
    @Override
    default Object a() {
        return run();
    }

    /** A Kotlin function value as an ActionBlock: Kotlin callers cannot convert a lambda to this interface (it has no abstract method); null stays null. */
    static ActionBlock of(Function0<?> block) {
        // An existing ActionBlock is returned as it is, so wrapping one twice adds no extra layer.
        if (block == null || block instanceof ActionBlock) {
            return (ActionBlock) block;
        }
        // The wrapper overrides run, which breaks the loop: invoke, get, execute and a all reach
        // block.invoke().
        return new ActionBlock() {
            @Override
            public Object run() {
                return block.invoke();
            }
        };
    }
}
