/*
 * A slot whose content picks one of three widgets from its fields. With no click it shows plain or
 * bold text. With a click it shows a filled button when strong and a text button otherwise.
 * Subclasses can override enabled to turn clicks off while keeping the same layout.
 */
package unnamed;

/**
 * A slot with one text: a label (strong or not) or, with a click, a text button or a filled button.
 * The applicant screens' button and label slots are this class under their own names.
 */
public class ButtonLabel extends SkippableSlot {

    public final String label;
    /** The click; null for a plain label. */
    public final kotlin.jvm.functions.Function0 onClick;
    /** A label: bold. A button: filled (and as wide as its parent) rather than a text button. */
    public final boolean strong;

    /**
     * A label only: there is no click, and the text is not bold.
     */
    public ButtonLabel(String label) {
        this(label, null, false);
    }

    public ButtonLabel(String label, kotlin.jvm.functions.Function0 onClick, boolean strong) {
        this.label = label;
        this.onClick = onClick;
        this.strong = strong;
    }

    /** Whether the button takes clicks, read as it is composed. */
    protected boolean enabled() {
        return true;
    }

    @Override
    protected void content(Composer c) {
        // The null check comes first, so strong means bold only when there is no click. With a
        // click it picks the filled button instead.
        if (this.onClick == null) {
            ApplicantWidgets.text(this.label, this.strong, c, 0);
        } else if (this.strong) {
            // The true argument here is what makes the strong button as wide as its parent.
            ApplicantWidgets.button(this.label, this.onClick, enabled(), true, c, 0);
        } else {
            ApplicantWidgets.textButton(this.label, this.onClick, enabled(), c, 0);
        }
    }
}
