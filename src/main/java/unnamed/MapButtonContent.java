/*
 * Draws the team map's top-end button: on a run or change it builds a reset action over the shared
 * position and map-view states and passes it to TeamMapCards.mapButton.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The team map's top-end card content, by tag (1: show everyone, TeamMapCards.mapButton). */
public final class MapButtonContent implements Function2 {
    public final MutableState positionsState;
    public final MutableState mapViewState;
    public final byte tag;

    public MapButtonContent(MutableState positionsState, MutableState mapViewState, byte tag) {
        this.positionsState = positionsState;
        this.mapViewState = mapViewState;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs the body unless the caller reports no change and the composer allows skipping.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The zoom is ResetStateAction's map case: the map (when made) zooms to every position.
            TeamMapCards.mapButton(new ResetStateAction(mapViewState, positionsState, (byte) 4), composer, 0);
        } else {
            // Skipping keeps the button from the earlier composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
