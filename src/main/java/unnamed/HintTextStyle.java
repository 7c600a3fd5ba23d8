/*
 * A ScopedSlot whose content draws one line of button text through et3.b, with the wording picked
 * by flag; plain text has no need of the row scope it receives.
 */
package unnamed;

/**
 * A button's label content (row scope, composer, changed), by kind. Kind 4 is the crew editor's
 * "pick all past teammates" button, which says so once they all are picked (flag).
 */
public final class HintTextStyle extends ScopedSlot {
    public final byte kind;
    public final Iterable items;
    /**
     * True once every past teammate is picked; the caller sets it when building the slot, so the
     * label changes only when the slot is rebuilt.
     */
    public final boolean flag;

    public HintTextStyle(byte kind, Iterable items, boolean flag) {
        this.kind = kind;
        this.items = items;
        this.flag = flag;
    }

    @Override
    protected void content(Object scope, Composer composer) {
        // The tree does not hold these labels: "all picked" once every teammate is picked,
        // else "pick all".
        et3.b(this.flag ? "اختيروا جميعاً" : "اختر الجميع", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
