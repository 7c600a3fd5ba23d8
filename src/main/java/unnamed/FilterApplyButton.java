package unnamed;


/** The filter sheet's action (tag 1): the draft filter becomes the list's filter. The word is not in the tree. */
public final class FilterApplyButton implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function1 onApply;
    public final androidx.compose.runtime.MutableState draft;
    public final byte tag;

    public FilterApplyButton(kotlin.jvm.functions.Function1 onApply, androidx.compose.runtime.MutableState draft, byte tag) {
        this.onApply = onApply;
        this.draft = draft;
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
            ApplicantWidgets.textButton("\u062a\u0637\u0628\u064a\u0642", (kotlin.jvm.functions.Function0) () -> this.onApply.invoke(this.draft.getValue()), true, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
