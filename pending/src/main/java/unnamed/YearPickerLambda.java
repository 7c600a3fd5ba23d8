/*
 * Renders one year cell of a date picker's year grid as a composable lambda. The item index
 * becomes an offset from the range start, formatted for the locale, and marked as selected or
 * current. A click callback is remembered per year. When shouldExecute returns false, the group is
 * skipped.
 */
package unnamed;

import com.shamcore.cleanit_employee.R;

import java.util.Arrays;

public final class YearPickerLambda implements Function4Lambda {
    public final DateValidator month;
    public final CalendarSettings formatter;
    public final int selectedYear;
    public final int currentYear;
    public final SuspendFunction1 onYearClick;
    public final YearHelper yearHelper;
    public final DatePickerColors colors;

    public YearPickerLambda(DateValidator month, CalendarSettings formatter, int selectedYear, int currentYear, SuspendFunction1 onYearClick, YearHelper yearHelper, DatePickerColors colors) {
        this.month = month;
        this.formatter = formatter;
        this.selectedYear = selectedYear;
        this.currentYear = currentYear;
        this.onYearClick = onYearClick;
        this.yearHelper = yearHelper;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        YearItemScope scope = (YearItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When bits 16 and 32 of the change flags are both clear, the index's own change state is
        // filled in: 32 if it changed, 16 if not.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changedInt(intValue) ? 32 : 16;
        }
        // shouldExecute gets bit 1 and whether (flags & 145) differs from 144; for example, flags
        // 160 give 128 and so pass true, while flags 176 give 144 and pass false.
        if (composer.shouldExecute(intValue2 & 1, (intValue2 & 145) != 144)) {
            // The shown year is the range start plus the item index, so index 0 is the first year
            // of the range.
            int i = this.month.start + intValue;
            String yearText = YearFormatter.format(i, this.formatter.locale, 7);
            UiModifier modifier = SizeModifiers.requiredSize(EmptyModifier.INSTANCE, ColorConverter.containerWidth, ColorConverter.containerHeight);
            boolean selected = i == this.selectedYear;
            boolean current = i == this.currentYear;
            SuspendFunction1 onClick = this.onYearClick;
            // The remembered BoundCallback is rebuilt when the click callback or the year changes,
            // or on first composition when the slot holds EMPTY.
            boolean invalid = composer.changed(onClick) | composer.changedInt(i);
            // Click handler remembered per year and callback
            Object callback = composer.rememberedValue();
            if (invalid || callback == CompositionKeys.EMPTY) {
                callback = new BoundCallback(onClick, i, (byte) 1);
                composer.updateRememberedValue(callback);
            }
            ActionBlock clickAction = (ActionBlock) callback;
            this.yearHelper.getClass();
            YearPickerItems.yearItem(yearText, modifier, selected, current, clickAction,
                    String.format(StringResources.getString(R.string.m3c_date_picker_navigate_to_year_description, composer),
                    Arrays.copyOf(new Object[]{yearText}, 1)), this.colors, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
