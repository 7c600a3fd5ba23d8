/*
 * Runs a layout node's update block. set compares the value with the one remembered in the
 * composer's next slot and queues the setter only when inserting or changed, while applyKeyHash
 * queues the deactivated-node assertion on every pass. setKeyHash does the two in that order, and
 * the many one-line names all end in applyKeyHash.
 */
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

    /**
     * Not the updater: the code also reaches a row of option chips under this name, one chip an
     * option, each tap running onClick; the session manager goes back with the restart
     * (LambdaContent case 21).
     */
    public static void optionChips(EmployeeSessionManager session, String[] options, ActionBlock onClick, unnamed.Composer composer, int changed) {
        composer.startRestartGroup(-1188735110);
        if (composer.shouldExecute(changed & 1, true)) {
            // Arrays.asList views the array without copying it; the chip index is dropped, because
            // onClick takes no argument.
            SectionGlue.chips(java.util.Arrays.asList(options), index -> onClick.invoke(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, LambdaContent kind 21 is stored as its block, so a
        // recomposition calls back with these same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaContent(session, options, onClick, changed, (byte) 21);
        }
    }

    /** Updater.set: gives the node the value when inserting or when it changed since last time. */
    @SuppressWarnings("unchecked")
    public static void set(Function2<?, ?, ?> setter, Composer composer, Object value) {
        Function2<Object, Object, Unit> block = (Function2<Object, Object, Unit>) setter;
        // Each call reads, and if needed writes, one remembered slot, so set calls must keep the
        // same order on every composition. E.g. with 42 remembered, passing 42 again does nothing;
        // passing 43 remembers it and applies it. While inserting, the value is always applied.
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            // apply only queues the setter; the node receives the value when the composer applies
            // its changes.
            composer.apply(value, block);
        }
    }

    /**
     * Updater.reconcile with ComposeUiNode.ApplyOnDeactivatedNodeAssertion, which Layout runs after
     * the key hash: it checks, on every composition, that the node is not a deactivated one.
     */
    public static void applyKeyHash(Composer composer) {
        Function1<ComposeUiNode, Unit> block = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        // Unlike set, nothing is remembered or compared here, so the assertion is queued on every
        // composition; the Unit value is ignored by the adapter lambda.
        composer.apply(Unit.INSTANCE, (Function2<ComposeUiNode, Unit, Unit>) (node, unit) -> block.invoke(node));
    }

    public static void initNode(Composer composer) { applyKeyHash(composer); }
    public static void finishKeyHash(Composer composer) { applyKeyHash(composer); }

    /** The key hash set and its reconcile, as one outlined call (the composer comes twice). */
    public static void setKeyHash(int keyHash, Composer composer, Function2<?, ?, ?> setter, Composer sameComposer) {
        set(setter, composer, keyHash);
        // This runs after set whether or not the hash changed, so the check happens on every
        // composition.
        applyKeyHash(sameComposer);
    }

    /** The reconcile after the key hash, under the code's name endUpdate. */
    public static void endUpdate(Composer composer) { applyKeyHash(composer); }

    /** The reconcile after the key hash, under the code's name applyCompositeKeyHash. */
    public static void applyCompositeKeyHash(Composer composer) { applyKeyHash(composer); }

    /** The reconcile after the key hash, under the code's name refresh. */
    public static void refresh(Composer composer) { applyKeyHash(composer); }
}
