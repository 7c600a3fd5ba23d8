/*
 * Draws the primary and the text button, each in a restart group of its own, with a shared click
 * that does nothing. Both public entry points take changed before the composer, and they differ
 * only in the flag they pass to preview.
 */
package unnamed;

/**
 * The app's preview composables (what a design tool draws without a device), which ComposeKey
 * cases 21 and 22 restart. The tree holds neither their bodies nor a caller: each draws one of the
 * app's buttons, the primary and the secondary (text) one, with a label the tree holds and a click
 * that does nothing, as a preview's does.
 */
public final class ScreenPreviews {
    private ScreenPreviews() {
    }

    /** The click that does nothing (ClickCallback kind 1). */
    private static final ActionBlock NO_CLICK = new ClickCallback(null, (byte) 1);

    public static void primaryPreview(int changed, Composer composer) {
        preview(true, changed, composer);
    }

    public static void secondaryPreview(int changed, Composer composer) {
        preview(false, changed, composer);
    }

    /** One preview in a restart group of its own: ComposeKey case 21 restarts the primary, 22 the secondary. */
    private static void preview(boolean primary, int changed, Composer composer) {
        // Each kind gets a distinct group key, so the two previews keep separate groups.
        composer.startRestartGroup(primary ? -1188735113 : -1188735114);
        if (composer.shouldExecute(changed & 1, true)) {
            if (primary) {
                // Both calls pass 0x1FA as the defaults mask, and the label comes from a static
                // field of EmployeeUiScreens.
                EmployeeUiScreens.primaryButton(NO_CLICK, null, true, null, null, null, EmployeeUiScreens.actionLabel, composer, 0, 0x1FA);
            } else {
                EmployeeUiScreens.textButton(NO_CLICK, null, true, null, null, null, EmployeeUiScreens.cancelLabel, composer, 0, 0x1FA);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps only changed and the case, so a restart calls back into the
            // matching public preview.
            scope.block = new ComposeKey(changed, (byte) (primary ? 21 : 22));
        }
    }
}
