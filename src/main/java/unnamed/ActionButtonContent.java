/*
 * Draws a text button that runs the action it was given and shows one shared label.
 */
package unnamed;

/**
 * The job section header's action (ScreenContent case 9, kind 5): a text button that opens the
 * extras page, showing the tree's extras label and icon (ActionDispatcher2 case 16, «إضافات»).
 */
public final class ActionButtonContent extends SkippableSlot {
    /**
     * This field is static, so every button reuses one label instance.
     */
    private static final ActionDispatcher2 extrasLabel = new ActionDispatcher2((byte) 16);
    public final b91 onAction;
    public final byte kind;

    public ActionButtonContent(b91 onAction, byte kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    protected void content(Composer composer) {
        // The button is always enabled.
        FormGlue.textButton(ActionBlock.of(onAction), TextGlue.modifierOf(null), true, extrasLabel, composer, 0);
    }
}
