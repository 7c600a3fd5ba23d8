/*
 * Decides whether a text measurement should run on a background executor and, if it should,
 * submits a BackgroundMeasurementTask built from the layout direction and clock read from
 * composition locals. When no executor is provided, or shouldRunAsync rejects the text length,
 * only an empty group is recorded. shouldRunAsync computes the processor-count check once and
 * caches it in a static field.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class AsyncRenderGate {
    /**
     * Composition local holding the Executor; launchOnExecutor treats a null value as "no
     * background work".
     */
    public static final CompositionLocalKey executorLocal;
    /**
     * Null until shouldRunAsync first sees a length inside its window; it then holds whether at
     * least four processors exist. Access is unsynchronized, so racing first calls may each
     * compute it, but they get the same answer.
     */
    public static Boolean multiCoreCache;

    static {
        DefaultValueSupplier defaultValueSupplier = new DefaultValueSupplier((byte) 26);
        executorLocal = new CompositionLocalKey(defaultValueSupplier, (byte) 1);
    }

    public static final void launchOnExecutor(ContentKey key, TextStyle2 state, LayoutStateHolder maxOffset, List scope, boolean z, Composer composer) {
        Executor executor = (Executor) composer.consume(executorLocal);
        if (executor == null || !shouldRunAsync(key.text.length())) {
            composer.startGroup(317137883);
            composer.endGroup(false);
            return;
        }
        composer.startGroup(315439796);
        LayoutDirection layoutDir = (LayoutDirection) composer.consume(CompositionLocals.localLayoutDirection);
        ClockSource clockSource = (ClockSource) composer.consume(CompositionLocals.localClock);
        try {
            executor.execute(new BackgroundMeasurementTask(state, layoutDir, scope, key, clockSource, maxOffset, z));
        } catch (RejectedExecutionException unused) {
        }
        composer.endGroup(false);
    }

    public static final boolean shouldRunAsync(int charCount) {
        // Only lengths from 8 to 999 qualify: 7 and 1000 give false, and 500 on a four-core device
        // gives true.
        if (charCount >= 8 && charCount < 1000) {
            Boolean bool = multiCoreCache;
            if (bool == null) {
                boolean z = Runtime.getRuntime().availableProcessors() >= 4;
                multiCoreCache = Boolean.valueOf(z);
                bool = Boolean.valueOf(z);
            }
            return bool.booleanValue();
        }
        return false;
    }
}
