package unnamed;


/** The discard confirmation's dismiss (tag 1): it closes the confirmation and the form stays open. The words
 * are not in the tree. */
public final class KeepEditingButton implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final androidx.compose.runtime.MutableState state;
    public final byte tag;

    public KeepEditingButton(androidx.compose.runtime.MutableState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            ApplicantWidgets.textButton("\u0645\u062a\u0627\u0628\u0639\u0629 \u0627\u0644\u062a\u0639\u062f\u064a\u0644", (kotlin.jvm.functions.Function0) () -> {
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, true, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
