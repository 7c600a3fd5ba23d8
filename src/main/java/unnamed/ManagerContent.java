/*
 * Draws session-related bottom-bar content chosen by kind; only kind 3 is handled. It follows the
 * composer protocol: it skips when its inputs are unchanged, and it remembers the button's action
 * in the composer slot so the same RetryAction is reused across recompositions.
 */
package unnamed;

import kotlin.Unit;

/**
 * Bottom-bar contents that act on the session, by kind. Kind 3: the staff card screen's bar, one
 * full-width button back to the scanner for another card (RetryAction kind 14, the kit card's
 * same step). The tree holds only the construction; the label is the plainest one for the step.
 */
public final class ManagerContent implements ComposableFunction {
    /** The button's label: scan another card. */
    static final ComposableSlot SCAN_AGAIN = Card.label(-1205700300, "\u0627\u0645\u0633\u062d \u0628\u0637\u0627\u0642\u0629 \u0623\u062e\u0631\u0649");

    public final EmployeeSessionManager manager;
    public final byte kind;

    public ManagerContent(EmployeeSessionManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Any kind other than 3 fails immediately.
        if (kind != 3) {
            throw new IllegalStateException("ManagerContent kind " + kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips unless the caller marks the content as changed or the composer must run it.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The first pass finds the empty marker and stores a new action; later passes get that
            // same object back.
            Object onClick = composer.rememberedValue();
            if (onClick == CompositionKeys.EMPTY) {
                onClick = new RetryAction(manager, (byte) 14);
                composer.updateRememberedValue(onClick);
            }
            // The argument order, the defaults mask and the null parameters follow
            // EmployeeUiScreens.primaryButton.
            EmployeeUiScreens.primaryButton((ActionBlock) onClick, SizeModifiers.fillMaxWidth, true, null, null, null,
                    SCAN_AGAIN, composer, 0, 0x1F8);
        } else {
            // Skipping keeps the button from the earlier composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
