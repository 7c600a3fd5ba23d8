package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

/**
 * App pieces the code reaches under the name ButtonKt (not Material3's ButtonKt): the content of
 * the rounded waiting surface (ActionContentLambda case 28) and a picked date as an instant
 * (JobStatusLambda).
 */
public final class ButtonKt {
    private ButtonKt() {
    }

    /** The waiting surface's content: a spinner with room around it. */
    public static final ComposableSlot Center = new ComposableSlot(-1940372180, false,
            ScopedSlot.of(c -> LoadingIndicator.Spinner(CloseUtils.padding(EmptyModifier.INSTANCE, 24.0F), 0.0F, 0.0F, null, c, 0, 14)));

    /** The start of the picked day in the given zone (a ZoneId), as the status change sends it. */
    public static Instant toInstant(LocalDate date, Object zone) {
        return date.atStartOfDay((ZoneId) zone).toInstant();
    }
}
