/*
 * Subclasses implement s. The final invokeSuspend passes each resumed result straight to s, so
 * coroutine resumption always lands there.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's ContinuationImpl under another of the code's names: s is invokeSuspend. */
@SuppressWarnings("rawtypes")
public abstract class cg0 extends Continuation2 {
    public cg0(Continuation completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return s(result);
    }
}
