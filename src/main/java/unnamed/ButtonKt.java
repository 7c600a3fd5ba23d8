/*
 * Groups three unrelated helpers. The first is a fixed composable slot that shows a padded
 * spinner. The second turns a picked date into the instant at the start of that day. The third is
 * a forwarding call for the job card's date field.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

/**
 * App pieces the code reaches under the name ButtonKt (not Material3's ButtonKt): the content of
 * the rounded waiting surface (ActionContentLambda case 28) and a picked date as an instant
 * (JobStatusLambda); and the job card's date field, which JobCardParts holds.
 */
public final class ButtonKt {
    private ButtonKt() {
    }

    /** The waiting surface's content: a spinner with room around it. */
    public static final ComposableSlot Center = new ComposableSlot(-1940372180, false,
            ScopedSlot.of(c -> LoadingIndicator.Spinner(CloseUtils.padding(EmptyModifier.INSTANCE, 24.0F), 0.0F, 0.0F, null, c, 0, 14)));

    /** The start of the picked day in the given zone (a ZoneId), as the status change sends it. */
    public static Instant toInstant(LocalDate date, Object zone) {
        // zone must be a ZoneId, or the cast throws ClassCastException. On a day whose midnight
        // falls in a daylight-saving gap, atStartOfDay gives the first valid time of that day
        // instead of midnight.
        return date.atStartOfDay((ZoneId) zone).toInstant();
    }

    public static void datePickerField(java.time.LocalDate value, String label, String note, kotlin.jvm.functions.Function1 onPick, Composer composer, int changed) {
        // Every argument goes to JobCardParts unchanged.
        JobCardParts.datePickerField(value, label, note, onPick, composer, changed);
    }
}
