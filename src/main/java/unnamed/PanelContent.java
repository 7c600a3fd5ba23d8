package unnamed;


/** The grouped options' chips (tag 2), one group after the other, the chosen one marked. */
public final class PanelContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final java.util.List options;
    public final String selected;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final java.util.Map groups;
    public final byte tag;

    public PanelContent(java.util.List options, String selected, kotlin.jvm.functions.Function1 onSelect, java.util.Map groups, byte tag) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.groups = groups;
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
            ApplicantWidgets.optionGroups(this.groups, this.selected, this.onSelect, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
