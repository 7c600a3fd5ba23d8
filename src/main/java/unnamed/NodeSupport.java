/*
 * A single forwarder: setKeyHash passes its four arguments to NodeUpdater.setKeyHash, which sets
 * the key hash when it is new or changed and then queues the deactivated-node check.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The layout node's key-hash setter under the code's name; NodeUpdater holds the work. */
public final class NodeSupport {
    private NodeSupport() {
    }

    public static void setKeyHash(int keyHash, Composer composer, Function2<?, ?, ?> setter, Composer sameComposer) {
        NodeUpdater.setKeyHash(keyHash, composer, setter, sameComposer);
    }
}
