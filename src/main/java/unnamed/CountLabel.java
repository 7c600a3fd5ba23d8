package unnamed;


/** The filter chip's face (tag 0): the filter word and, with filters on, how many. The word is not in the tree. */
public final class CountLabel implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final int count;
    public final byte tag;

    public CountLabel(int count, byte tag) {
        this.count = count;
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
            String label = this.count > 0 ? "\u0641\u0644\u062a\u0631\u0629 (" + ArabicTextUtils.wrapBidi(String.valueOf(this.count)) + ")" : "\u0641\u0644\u062a\u0631\u0629";
            ApplicantWidgets.text(label, this.count > 0, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
