package unnamed;

import kotlin.Unit;

/**
 * A banner's action (kind 9): a text button that opens the app's settings, labelled as the card's
 * own settings button ("إعدادات التطبيق").
 */
public final class SettingsLinkContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private static final ComposableSlot LABEL = Card.label(-1207245934, "إعدادات التطبيق");

    public final ActionBlock openSettings;
    public final byte kind;

    public SettingsLinkContent(ActionBlock openSettings, byte kind) {
        this.openSettings = openSettings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            EmployeeUiScreens.SubtleCard(openSettings, null, false, null, null, null, LABEL, composer, 0x30000000, 0x1fe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
