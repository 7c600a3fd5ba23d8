/*
 * Forwarders used around layout node emission and state. set and updateNode reach NodeUpdater,
 * while setKeyHash, applyKeyHash and setCompositeKey are three names for one
 * NodeUpdater.setKeyHash call. createState builds state through the library directly, unlike
 * ComposerSetter.mutableStateOf, which goes through StateFactory.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The layout node update block under the code's name ComposerUpdater; calls NodeUpdater. */
public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    public static void set(Function2<?, ?, ?> setter, Composer composer, Object value) { NodeUpdater.set(setter, composer, value); }
    public static void updateNode(Composer composer) { NodeUpdater.applyKeyHash(composer); }
    public static void setKeyHash(int keyHash, Composer composer, Function2<?, ?, ?> setter, Composer sameComposer) { NodeUpdater.setKeyHash(keyHash, composer, setter, sameComposer); }
    public static void applyKeyHash(int keyHash, Composer composer, Function2<?, ?, ?> setter, Composer sameComposer) { NodeUpdater.setKeyHash(keyHash, composer, setter, sameComposer); }
    public static void setCompositeKey(int keyHash, Composer composer, Function2<?, ?, ?> setter, Composer sameComposer) { NodeUpdater.setKeyHash(keyHash, composer, setter, sameComposer); }

    /** mutableStateOf(value). */
    public static <T> MutableState<T> createState(T value) { return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()); }

    /**
     * rememberUpdatedState(value): its result is remember { mutableStateOf(value) } (a MutableState),
     * which the code keeps as one. Not restartable, so it gets real Compose's view of the composer.
     */
    @SuppressWarnings("unchecked")
    public static <T> MutableState<T> rememberUpdatedState(T value, Composer composer) { return (MutableState<T>) SnapshotStateKt.rememberUpdatedState(value, sa1.forCompose(composer), 0); }

    /** ComposeUiNode's companion (its Constructor and setters), which the code null-checks before a layout node. */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
