/*
 * One static label slot is shared by every instance, so its key and text never change; content
 * draws the button with it on each composition.
 */
package unnamed;

/**
 * The kit result's bottom bar content (kind 0): a full-width button that clears the scanned code
 * (onCleared), back to the scanner. The tree does not hold its label; it says what it does:
 * "scan another code".
 */
public final class ScanRetryLambda extends ScopedSlot {
    private static final ComposableSlot LABEL = Card.label(-1913301447, "امسح رمزاً آخر");

    public final ActionBlock onCleared;
    public final byte kind;

    public ScanRetryLambda(ActionBlock onCleared, byte kind) {
        this.onCleared = onCleared;
        this.kind = kind;
    }

    @Override
    protected void content(Object scope, Composer composer) {
        // 0x1F8: modifier and enabled passed, the other Button slots at their defaults.
        EmployeeUiScreens.primaryButton(onCleared, SizeModifiers.fillMaxWidth, true, null, null, null, LABEL, composer, 0, 0x1F8);
    }
}
