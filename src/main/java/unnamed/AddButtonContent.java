package unnamed;


/** The applicants list's add bar (tag 0): the button opens the empty form. The words are not in the tree. */
public final class AddButtonContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final androidx.compose.runtime.MutableState state;
    public final byte tag;

    public AddButtonContent(androidx.compose.runtime.MutableState state, byte tag) {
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
            ApplicantWidgets.button("\u0625\u0636\u0627\u0641\u0629 \u0645\u062a\u0642\u062f\u0651\u0645", (kotlin.jvm.functions.Function0) () -> {
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, true, true, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
