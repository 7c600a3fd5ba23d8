/*
 * Skippable slot that draws the option picker by passing its captured options, callbacks and query
 * state to ApplicantWidgets.picker.
 */
package unnamed;


/** The option picker dialog's card (tag 1): search field and the matching options. */
public final class PickerContent extends SkippableSlot {
    public final java.util.List options;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final androidx.compose.runtime.MutableState query;
    public final byte tag;

    public PickerContent(java.util.List options, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.MutableState query, byte tag) {
        this.options = options;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.query = query;
        this.tag = tag;
    }

    @Override
    protected void content(Composer c) {
        // Changed flags of 0 tell the picker that no argument is known to be unchanged, so it
        // compares them itself. The tag field is not read when drawing.
        ApplicantWidgets.picker(this.options, this.onSelect, this.onDismiss, this.query, c, 0);
    }
}
