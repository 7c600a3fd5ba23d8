/*
 * Draws one SubtleCard: a click runs openSettings and the label is the shared LABEL slot. Skipping
 * is handled by SkippableSlot.
 */
package unnamed;

/**
 * A banner's action (kind 9): a text button that opens the app's settings, labelled as the card's
 * own settings button ("إعدادات التطبيق").
 */
public final class SettingsLinkContent extends SkippableSlot {
    /**
     * Built once, when the class loads, so every instance uses the same label slot and its fixed
     * key.
     */
    private static final ComposableSlot LABEL = Card.label(-1207245934, "إعدادات التطبيق");

    public final ActionBlock openSettings;
    public final byte kind;

    public SettingsLinkContent(ActionBlock openSettings, byte kind) {
        this.openSettings = openSettings;
        this.kind = kind;
    }

    @Override
    protected void content(Composer composer) {
        EmployeeUiScreens.SubtleCard(openSettings, null, false, null, null, null, LABEL, composer, 0x30000000, 0x1fe);
    }
}
