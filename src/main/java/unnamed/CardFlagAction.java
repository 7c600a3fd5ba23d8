/*
 * Builds the job card's open and close callbacks by handing SelectLambda a fixed value to write
 * into one visibility state; the kind alone picks that value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The job card's open and close callbacks over one visibility state (JobCardContent). Kinds 8 to
 * 20 close a dialog or sheet: its flag goes false, except kind 10, which closes the crew member
 * dialog by clearing the selected member. Kinds 21 to 26 open one (the flag goes true); 27 and 28
 * are the bottom bar's openers of the pay sheet and of the other-status sheet (CardContentLambda).
 */
public final class CardFlagAction extends SelectLambda {
    public CardFlagAction(MutableState state, byte kind) {
        // The value is picked once, here: kind 10 gives null, kind 15 gives false, kind 24 gives
        // true.
        super(kind == 10 ? null : kind <= 20 ? Boolean.FALSE : Boolean.TRUE, state, kind);
    }

    @Override
    protected boolean hasCase(byte kind) {
        // Only kinds 8 to 28 are accepted; kind 7 or 29 answers false.
        return kind >= 8 && kind <= 28;
    }
}
