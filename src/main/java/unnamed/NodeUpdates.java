/*
 * Three names for NodeUpdater.setKeyHash, each passing its arguments on unchanged: the key hash is
 * set when it is new or changed, then the deactivated-node check is queued.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The layout node's key-hash set and its reconcile under the code's name NodeUpdates; the work is in NodeUpdater. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    /**
     * The three methods are interchangeable, and any of them gives the same result.
     */
    public static void setKeyHash(int keyHash, Composer composer, Function2<?, ?, ?> setter, Composer sameComposer) { NodeUpdater.setKeyHash(keyHash, composer, setter, sameComposer); }
    public static void setCompositeKeyHash(int keyHash, Composer composer, Function2<?, ?, ?> setter, Composer sameComposer) { NodeUpdater.setKeyHash(keyHash, composer, setter, sameComposer); }
    public static void setHash(int keyHash, Composer composer, Function2<?, ?, ?> setter, Composer sameComposer) { NodeUpdater.setKeyHash(keyHash, composer, setter, sameComposer); }
}
