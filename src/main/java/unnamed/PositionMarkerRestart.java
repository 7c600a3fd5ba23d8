/*
 * Restart lambda for a team position marker. It keeps the marker's arguments and its saved change
 * flags, so recomposition can call TeamMapUtils.renderPositionMarker again with the composer it
 * passes in.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.telnodex.employee.data.TeamPosition;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of TeamMapUtils.renderPositionMarker: the same arguments, the original change flags forced. */
public final class PositionMarkerRestart implements Function2 {
    public final TeamPosition position;
    /**
     * now is captured from the first call. A restart therefore redraws with that same time rather
     * than a fresh clock reading.
     */
    public final long now;
    public final boolean selected;
    public final Action onClick;
    public final Integer number;
    public final int changed;

    public PositionMarkerRestart(TeamPosition position, long now, boolean selected, Action onClick, Integer number, int changed) {
        this.position = position;
        this.now = now;
        this.selected = selected;
        this.onClick = onClick;
        this.number = number;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // updateChangedFlags receives the saved flags with bit 0 set, which forces the marker to
        // recompose rather than skip.
        TeamMapUtils.renderPositionMarker(this.position, this.now, this.selected, this.onClick, this.number, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
