/*
 * Composable lambda body that draws TeamMapCards.messageCard for the captured error state whenever
 * the composer says it must run. Otherwise it skips to the end of its group, so the card from the
 * previous composition stays as it was.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The team map's bottom message card content, by tag (12: TeamMapCards.messageCard). */
public final class MessageCardContent implements Function2 {
    public final MutableState errorState;
    public final byte tag;

    public MessageCardContent(MutableState errorState, byte tag) {
        this.errorState = errorState;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TeamMapCards.messageCard(errorState, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
