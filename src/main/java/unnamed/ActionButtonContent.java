package unnamed;

/**
 * The job section header's action (ScreenContent case 9, kind 5): an edit icon button. The tree
 * does not hold its description; "تعديل" (edit) says what it does.
 */
public final class ActionButtonContent extends SkippableSlot {
    private static dj1 editIcon;
    public final b91 onAction;
    public final byte kind;

    public ActionButtonContent(b91 onAction, byte kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    protected void content(Composer composer) {
        if (kind == 6) {
            icon(composer);
            return;
        }
        n72.q(onAction, null, false, null, null, new ActionButtonContent(null, (byte) 6), composer, 0, 62);
    }

    /** Kind 6: the button's icon. */
    private void icon(sa1 composer) {
        if (editIcon == null) {
            editIcon = cj1.icon("Filled.Edit", "M3,17.25V21h3.75L17.81,9.94l-3.75,-3.75L3,17.25zM20.71,7.04c0.39,-0.39 0.39,-1.02 0,-1.41"
                    + "l-2.34,-2.34c-0.39,-0.39 -1.02,-0.39 -1.41,0l-1.83,1.83 3.75,3.75 1.83,-1.83z");
        }
        oh1.a(0, 12, 0L, composer, editIcon, null, "\u062a\u0639\u062f\u064a\u0644");
    }
}
