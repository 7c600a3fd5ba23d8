package unnamed;


/** The filter chip's face (tag 0): the filter word and, with filters on, how many. The word is not in the tree. */
public final class CountLabel extends ButtonLabel {
    public final int count;
    public final byte tag;

    public CountLabel(int count, byte tag) {
        super(count > 0 ? "\u0641\u0644\u062a\u0631\u0629 (" + ArabicTextUtils.wrapBidi(String.valueOf(count)) + ")" : "\u0641\u0644\u062a\u0631\u0629", null, count > 0);
        this.count = count;
        this.tag = tag;
    }
}
