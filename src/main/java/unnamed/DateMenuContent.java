/*
 * Draws the chosen day as one text through formatDateWithMonth.
 */
package unnamed;

import java.time.LocalDate;

/**
 * The date picker's headline (ScreenContent case 11, kind 19): the day currently chosen, or none
 * while no day is given.
 */
public final class DateMenuContent extends SkippableSlot {
    public final mm0 state;
    public final d91 onDateSelected;
    public final LocalDate date;
    public final byte kind;

    public DateMenuContent(mm0 state, d91 onDateSelected, LocalDate date, byte kind) {
        this.state = state;
        this.onDateSelected = onDateSelected;
        this.date = date;
        this.kind = kind;
    }

    @Override
    protected void content(Composer composer) {
        // A null date emits nothing here; no placeholder text is drawn in its place.
        if (date != null) {
            et3.b(ArabicTextUtils.formatDateWithMonth(date), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262142);
        }
    }
}
