/*
 * Draws the date field's face by handing the shown text and the clear action to
 * ApplicantWidgets.dateFieldContent with change flags of 0.
 */
package unnamed;


/** The date field's face: the chosen date (or a placeholder) and a clear button. */
public final class DateFieldContent extends SkippableSlot {
    public final String value;
    public final kotlin.jvm.functions.Function0 onClear;

    public DateFieldContent(String value, kotlin.jvm.functions.Function0 onClear) {
        this.value = value;
        this.onClear = onClear;
    }

    @Override
    protected void content(Composer c) {
        ApplicantWidgets.dateFieldContent(this.value, this.onClear, c, 0);
    }
}
