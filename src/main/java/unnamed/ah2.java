/*
 * Composable content for a date dialog's confirm button. A click reads the selected milliseconds
 * from the picker state, turns them into a date with toDate and passes that to onDateSelected.
 * While nothing is selected, the click does nothing.
 */
package unnamed;

/** DateRangeField's confirm button (case 20): reports the chosen day, as a LocalDate, when one is chosen. */
public final class ah2 implements r91 {
    public final mm0 state;
    public final d91 onDateSelected;
    public final d91 toDate;
    public final byte tag;

    public ah2(mm0 state, d91 onDateSelected, d91 toDate, byte tag) {
        this.state = state;
        this.onDateSelected = onDateSelected;
        this.toDate = toDate;
        this.tag = tag;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // The tree does not hold the button's word; "تأكيد" (confirm) says what it does.
        WidgetGlue.textButton(() -> {
            // This is read inside the click, so the selection made by the time of the tap is used.
            Long millis = state.real.getSelectedDateMillis();
            if (millis != null) {
                onDateSelected.j(toDate.j(millis));
            }
            return kotlin.Unit.INSTANCE;
        }, "تأكيد", (sa1) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
