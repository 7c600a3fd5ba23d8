/*
 * Holds Java composables that each follow Compose's restart-group protocol. Each one starts a
 * group, draws or skips, then ends the group and stores a restart lambda holding its own
 * arguments. reviewTitle formats a job's number for the review sheet.
 */
package unnamed;

import com.telnodex.employee.data.Job;
import kotlin.Unit;

/** Screen pieces the code reaches under the name ScreenParts; the review sheet's title names the request by its number, as its card does. */
public final class ScreenParts {
    private ScreenParts() {
    }

    /**
     * A gate on a card: its line, and its title beside a switch; flipping the switch hands the new
     * value to onChange, and a tap on the card runs onClick. Its restart is LambdaContent case 2.
     */
    public static void gateContent(GateState gate, SuspendFunction1 onChange, ActionBlock onClick, Composer composer, int changed) {
        // Every startRestartGroup must be matched by the endRestartGroup below on both paths, or
        // the composer's groups fall out of step.
        composer.startRestartGroup(-1188735105);
        // Only bit 0 of changed decides whether the body runs or is skipped.
        if (composer.shouldExecute(changed & 1, true)) {
            // The card's content runs as its own composable lambda with the composer it is given,
            // not the outer one.
            WidgetsKt.IconButtonCard(null, null, onClick, 0.0F, ComposeSupport.composableLambda(-1188735106,
                    new UnscopedContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                        // Without a message, the card holds only the switch row.
                        if (gate.message != null) {
                            Text.text(gate.message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
                        }
                        // The switch's new value goes straight to onChange; the card does not flip
                        // gate.open itself.
                        ActionBar.SwitchRow(gate.title, gate.open, value -> {
                            onChange.invoke(value);
                            return Unit.INSTANCE;
                        }, (UiComposer) c, 0);
                        return Unit.INSTANCE;
                    }), composer), composer, 24576, 11);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart, so no restart block is stored.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the same gate, callbacks and changed flags, so a restart
            // reruns this function with identical arguments.
            scope.block = new LambdaContent(gate, onChange, onClick, changed, (byte) 2);
        }
    }

    /**
     * A panel: its title beside a switch showing whether it is open; flipping the switch hands the
     * new value to onChange. Its restart is ComposeLambda case 25 (Dimens.panel calls it). The tree
     * holds no caller of it.
     */
    public static void panel(PanelState panel, SuspendFunction1 onChange, Composer composer, int changed) {
        // It uses the same group protocol as gateContent, with its own key.
        composer.startRestartGroup(-1188735112);
        if (composer.shouldExecute(changed & 1, true)) {
            ActionBar.SwitchRow(panel.title, panel.open, value -> {
                onChange.invoke(value);
                return Unit.INSTANCE;
            }, (UiComposer) composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Case 25 of ComposeLambda reruns panel with the stored panel, callback and flags.
            scope.block = new ComposeLambda(panel, onChange, changed, (byte) 25);
        }
    }

    /**
     * The job's number passes through ArabicTextUtils.formatIdHash, the same call its card uses
     * for the request number.
     */
    public static String reviewTitle(Job job) {
        return ArabicTextUtils.formatIdHash(job.number);
    }
}
