/*
 * A composable lambda object for the team map's online-count card. It keeps the count, the two
 * states and the refresh counter, and each invoke either draws the card through
 * TeamMapCards.onlineCount or skips to the group's end.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The team map's top-start card content (TeamMapCards.onlineCount). */
public final class OnlineCountContent implements Function2 {
    public final int onlineCount;
    public final MutableState errorState;
    public final MutableState positionsState;
    public final IntStateBox refreshCounter;

    public OnlineCountContent(int onlineCount, MutableState errorState, MutableState positionsState, IntStateBox refreshCounter) {
        this.onlineCount = onlineCount;
        this.errorState = errorState;
        this.positionsState = positionsState;
        this.refreshCounter = refreshCounter;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low two flag bits decide the second argument: only changed 2 (bit 1 set, bit 0
        // clear) makes it false, while 0, 1 or 3 make it true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TeamMapCards.onlineCount(onlineCount, errorState, positionsState, refreshCounter, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
