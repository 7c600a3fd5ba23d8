package unnamed;

import kotlin.Unit;

/**
 * The kit result's bottom bar content (kind 0): a full-width button that clears the scanned code
 * (onCleared), back to the scanner. The tree does not hold its label; it says what it does:
 * "scan another code".
 */
public final class ScanRetryLambda implements ComposableFunction {
    private static final ComposableSlot LABEL = Card.label(-1913301447, "امسح رمزاً آخر");

    public final ActionBlock onCleared;
    public final byte kind;

    public ScanRetryLambda(ActionBlock onCleared, byte kind) {
        this.onCleared = onCleared;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // 0x1F8: modifier and enabled passed, the other Button slots at their defaults.
            EmployeeUiScreens.primaryButton(onCleared, SizeModifiers.fillMaxWidth, true, null, null, null, LABEL, composer, 0, 0x1F8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
