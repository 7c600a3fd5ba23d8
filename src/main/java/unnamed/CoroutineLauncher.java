/*
 * Adapts kotlinx.coroutines' launch, scope creation, cancellation and active check to plain static
 * calls. Along the way it converts Kotlin default masks and the code's own start-mode enum.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' launch, CoroutineScope(context) and scope.cancel() as the code calls them. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /**
     * launch(scope, context, start, block) with Kotlin's defaults mask: bit 1 set means the default
     * context, bit 2 the default start. The code names the start mode its own way (StartMode), so
     * an enum constant is taken by its name (DEFAULT, LAZY, ATOMIC, UNDISPATCHED).
     */
    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object start, Object block, int defaults) {
        // Bit 1 or a null context both give EmptyCoroutineContext, so the scope's own context is
        // used unchanged.
        CoroutineContext ctx = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        // Bit 2 or null gives DEFAULT, and any other enum is mapped by name, so a LAZY constant
        // becomes CoroutineStart.LAZY; a name with no CoroutineStart match makes valueOf throw
        // IllegalArgumentException.
        CoroutineStart mode = (defaults & 2) != 0 || start == null ? CoroutineStart.DEFAULT
                : start instanceof CoroutineStart ? (CoroutineStart) start : CoroutineStart.valueOf(((Enum<?>) start).name());
        // The cast is unchecked: the block must be a two-argument function taking the scope and a
        // continuation, or the call into it fails with ClassCastException.
        return BuildersKt.launch(scope, ctx, mode, (Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ? extends Object>) block);
    }

    /** CoroutineScope(context). */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** scope.cancel(cause), cause null for a plain cancel. */
    public static void cancel(CoroutineScope scope, CancellationException cause) {
        // Cancels the scope's Job; a scope whose context has no Job makes cancel throw
        // IllegalStateException.
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** scope.isActive. */
    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }
}
