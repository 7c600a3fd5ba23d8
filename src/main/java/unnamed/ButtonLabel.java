package unnamed;

/** A button's text as its content lambda (RowScope, composer, changed). */
public final class ButtonLabel implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    /** The applicant detail's delete button, which asks for confirmation; the words are not in the tree. */
    public static final ButtonLabel DELETE_APPLICANT = new ButtonLabel("\u062d\u0630\u0641 \u0627\u0644\u0645\u062a\u0642\u062f\u0651\u0645");

    public final String label;

    public ButtonLabel(String label) {
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            ApplicantWidgets.text(this.label, false, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
