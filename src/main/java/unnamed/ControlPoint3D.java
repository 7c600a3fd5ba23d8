/*
 * Forwards two composer steps to NodeUpdater: setting a node property through a setter, and the
 * key-hash step. It keeps no state of its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Node updates (Updater.set and the reconcile after the key hash) under another of the code's names; NodeUpdater holds the work. */
public final class ControlPoint3D {
    private ControlPoint3D() {
    }

    public static void set(Function2<?, ?, ?> setter, Composer composer, Object value) { NodeUpdater.set(setter, composer, value); }

    /**
     * Passes only the composer; the key-hash step reads everything else from it.
     */
    public static void prepare(Composer composer) { NodeUpdater.applyKeyHash(composer); }
}
