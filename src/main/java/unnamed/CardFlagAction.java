package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The job card's open and close callbacks over one visibility state (JobCardContent). Kinds 8 to
 * 20 close a dialog or sheet: its flag goes false, except kind 10, which closes the crew member
 * dialog by clearing the selected member. Kinds 21 to 26 open one (the flag goes true); 27 and 28
 * are the bottom bar's openers of the pay sheet and of the other-status sheet (CardContentLambda).
 */
public final class CardFlagAction implements Action {
    public final MutableState state;
    public final byte kind;

    public CardFlagAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object run() {
        if (this.kind == 10) {
            this.state.setValue(null);
        } else if (this.kind >= 8 && this.kind <= 20) {
            this.state.setValue(Boolean.FALSE);
        } else if (this.kind >= 21 && this.kind <= 28) {
            this.state.setValue(Boolean.TRUE);
        } else {
            throw new IllegalStateException("CardFlagAction kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
