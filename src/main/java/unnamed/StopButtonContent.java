/*
 * Row content for one team stop. invoke either draws TeamMapCards.stopContent with the captured
 * values or skips to the group's end.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.telnodex.employee.data.TeamStop;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A station row's content (TeamMapCards.stopContent). */
public final class StopButtonContent implements Function2 {
    public final TeamStop stop;
    public final Integer number;
    public final long color;
    public final Action onSelect;

    public StopButtonContent(TeamStop stop, Integer number, long color, Action onSelect) {
        this.stop = stop;
        this.number = number;
        this.color = color;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute gets the low bit and whether the low two bits differ from 2. For example,
        // changed 2 gives (0, false) and changed 1 gives (1, true).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TeamMapCards.stopContent(stop, number, color, onSelect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
