/*
 * Adds nothing to ValueLambda: the callback, the captured text and the kind go straight to its
 * constructor, which holds all the behaviour.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A click that hands one captured text to a callback (the crew picker's call button hands the
 * candidate's phone number to its call callback). The kind only tells the call sites apart.
 */
public final class StringCallback extends ValueLambda {
    public StringCallback(Function1 callback, String value, byte kind) {
        super(callback, value, kind);
    }
}
