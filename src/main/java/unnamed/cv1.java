/*
 * One restart lambda serves two composables. Each constructor records which one through
 * statusIndicator, stores that call's arguments and nulls the other call's fields. On
 * recomposition, g repeats the matching WidgetsKt call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.time.LocalDate;

/** Restart lambda of WidgetsKt.DateRangeField (first constructor) or WidgetsKt.StatusIndicator (second). */
public final class cv1 implements r91 {
    /**
     * This is set only by the constructor that was used, and g branches on it, so the nulled
     * fields of the other case are never passed on.
     */
    public final boolean statusIndicator;
    public final LocalDate date;
    public final b91 onDismiss;
    public final d91 onDateSelected;
    public final LocalDate maxDate;
    public final LocalDate minDate;
    public final String message;
    public final la2 modifier;
    public final StatusLevel level;
    public final String title;
    public final r91 action;
    public final int changed;
    public final int defaults;

    /**
     * The date-range form. maxDate and minDate are passed back in the order they arrived, so
     * whatever order callers use is kept.
     */
    public cv1(LocalDate date, b91 onDismiss, d91 onDateSelected, LocalDate maxDate, LocalDate minDate, int changed, int defaults) {
        this.statusIndicator = false;
        this.date = date;
        this.onDismiss = onDismiss;
        this.onDateSelected = onDateSelected;
        this.maxDate = maxDate;
        this.minDate = minDate;
        this.message = null;
        this.modifier = null;
        this.level = null;
        this.title = null;
        this.action = null;
        this.changed = changed;
        this.defaults = defaults;
    }

    public cv1(String message, la2 modifier, StatusLevel level, String title, r91 action, int changed, int defaults) {
        this.statusIndicator = true;
        this.date = null;
        this.onDismiss = null;
        this.onDateSelected = null;
        this.maxDate = null;
        this.minDate = null;
        this.message = message;
        this.modifier = modifier;
        this.level = level;
        this.title = title;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedFlags) {
        // The flags are computed once for both branches: the stored changed value gets its low bit
        // set and goes through updateChangedFlags. The flags handed to g are not read, and
        // defaults passes through unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (statusIndicator) {
            WidgetsKt.StatusIndicator(message, modifier, level, title, action, (sa1) composer, flags, defaults);
        } else {
            WidgetsKt.DateRangeField(date, onDismiss, onDateSelected, maxDate, minDate, (sa1) composer, flags, defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
