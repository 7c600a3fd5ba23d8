package unnamed;

/** A confirm button's label slot (the tree does not hold its text). */
public final class OptionList {
    private OptionList() {
    }

    public static final ComposableSlot confirmContent = Card.label(1620425302, "تأكيد");

    /** The delete icon (حذف). */
    public static VectorIcon trashIcon() { return RefreshCancelIcons.trashIcon(); }
}
