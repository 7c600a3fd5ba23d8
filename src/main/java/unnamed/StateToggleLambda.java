/*
 * Writes one fixed value per kind into the state and returns Unit. Kinds 6 and 7 write true, kinds
 * 11 to 13 write null, and the default branch writes false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Opens or closes one of the schedule board's dialogs through its state, by kind: 6 and 7 open
 * (the date picker, the filter dialog); 5, 8 and 9 close a flag (date pickers, filter dialog);
 * 11, 12 and 13 clear the job a dialog is showing (crew, detail, schedule).
 */
public final class StateToggleLambda implements ActionBlock {
    public final MutableState state;
    public final byte kind;

    public StateToggleLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 6:
            case 7:
                this.state.setValue(Boolean.TRUE);
                break;
            case 11:
            case 12:
            case 13:
                this.state.setValue(null);
                break;
            // The default branch catches 5, 8 and 9 and any kind not listed, so an unknown kind
            // closes a flag instead of throwing.
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
