/*
 * A ButtonLabel whose click passes the draft state's current value to onApply. The same onApply,
 * draft and tag are also kept in public fields.
 */
package unnamed;


/** The filter sheet's action (tag 1): the draft filter becomes the list's filter. The word is not in the tree. */
public final class FilterApplyButton extends ButtonLabel {
    public final kotlin.jvm.functions.Function1 onApply;
    public final androidx.compose.runtime.MutableState draft;
    public final byte tag;

    public FilterApplyButton(kotlin.jvm.functions.Function1 onApply, androidx.compose.runtime.MutableState draft, byte tag) {
        // The lambda reads draft at click time, not at construction, so edits made after the
        // button is built are the ones applied.
        super("\u062a\u0637\u0628\u064a\u0642", () -> onApply.invoke(draft.getValue()), false);
        this.onApply = onApply;
        this.draft = draft;
        this.tag = tag;
    }
}
