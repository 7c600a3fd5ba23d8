/*
 * Three static aliases that all pass their four arguments unchanged to NodeUpdater.setKeyHash, so
 * choosing one name over another changes nothing. Each takes the key hash, the composer, the
 * setter and a second composer, in the order NodeUpdater.setKeyHash expects.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The layout node's key hash set and reconcile under the code's name NodeKeys; calls NodeUpdater. */
public final class NodeKeys {
    private NodeKeys() {
    }

    public static void setKeyHash(int keyHash, Composer composer, Function2<?, ?, ?> setter, Composer sameComposer) { NodeUpdater.setKeyHash(keyHash, composer, setter, sameComposer); }
    public static void applyKeyHash(int keyHash, Composer composer, Function2<?, ?, ?> setter, Composer sameComposer) { NodeUpdater.setKeyHash(keyHash, composer, setter, sameComposer); }
    public static void setCompositeKey(int keyHash, Composer composer, Function2<?, ?, ?> setter, Composer sameComposer) { NodeUpdater.setKeyHash(keyHash, composer, setter, sameComposer); }
}
