package unnamed;

import android.view.Choreographer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The suspend block that reads the main thread's Choreographer: Choreographer.getInstance binds
 * to the calling thread's looper, so the block is run on the main dispatcher. It never suspends.
 */
public final class ChoreographerFetcher implements Function2<Object, Object, Object> {
    public final int arity;
    public final Continuation completion;
    public final byte kind;

    public ChoreographerFetcher(int arity, Continuation completion, byte kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Kind 0 is the only one the code builds.
        return Choreographer.getInstance();
    }
}
