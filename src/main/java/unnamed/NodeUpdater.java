package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The update block of a layout node (what Compose's Updater does inline), under the code's name.
 * This holds the work; ComposerUpdater, ComposerSetter and NodeKeys call it.
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Updater.set: gives the node the value when inserting or when it changed since last time. */
    @SuppressWarnings("unchecked")
    public static void set(Function2<?, ?, ?> setter, Composer composer, Object value) {
        Function2<Object, Object, Unit> block = (Function2<Object, Object, Unit>) setter;
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /**
     * Updater.reconcile with ComposeUiNode.ApplyOnDeactivatedNodeAssertion, which Layout runs after
     * the key hash: it checks, on every composition, that the node is not a deactivated one.
     */
    public static void applyKeyHash(Composer composer) {
        Function1<ComposeUiNode, Unit> block = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        composer.apply(Unit.INSTANCE, (Function2<ComposeUiNode, Unit, Unit>) (node, unit) -> block.invoke(node));
    }

    public static void initNode(Composer composer) { applyKeyHash(composer); }
    public static void finishKeyHash(Composer composer) { applyKeyHash(composer); }

    /** The key hash set and its reconcile, as one outlined call (the composer comes twice). */
    public static void setKeyHash(int keyHash, Composer composer, Function2<?, ?, ?> setter, Composer sameComposer) {
        set(setter, composer, keyHash);
        applyKeyHash(sameComposer);
    }

    /** The reconcile after the key hash, under the code's name endUpdate. */
    public static void endUpdate(Composer composer) { applyKeyHash(composer); }

    /** The reconcile after the key hash, under the code's name applyCompositeKeyHash. */
    public static void applyCompositeKeyHash(Composer composer) { applyKeyHash(composer); }

    /** The reconcile after the key hash, under the code's name refresh. */
    public static void refresh(Composer composer) { applyKeyHash(composer); }
}
