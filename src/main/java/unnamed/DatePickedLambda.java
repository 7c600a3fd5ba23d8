package unnamed;

import androidx.compose.runtime.MutableState;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A day was picked from the board's calendar (kind 12): the board moves to it and the picker closes. */
public final class DatePickedLambda implements Function1 {
    public final FilterState state;
    public final MutableState pickerOpen;
    public final byte kind;

    public DatePickedLambda(FilterState state, MutableState pickerOpen, byte kind) {
        this.state = state;
        this.pickerOpen = pickerOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object date) {
        this.state.date.setValue((LocalDate) date);
        this.pickerOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
