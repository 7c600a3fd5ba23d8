/*
 * Run reads the card in kitState at tap time and opens the Token destination for that card's code,
 * then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.telnodex.employee.data.KitCard;

import kotlin.Unit;

/**
 * A kit card's tap with the session manager and the card's state, by kind; kind 4 (KitCardContent
 * case 0, the card's "افتح" button) opens the kit's own card: the scan destination with its code.
 */
public final class SessionCardAction implements ActionBlock {
    public final EmployeeSessionManager sessionManager;
    public final MutableState kitState;
    public final byte kind;

    public SessionCardAction(EmployeeSessionManager sessionManager, MutableState kitState, byte kind) {
        this.sessionManager = sessionManager;
        this.kitState = kitState;
        this.kind = kind;
    }

    @Override
    public Object run() {
        // The state is read here rather than in the constructor, so the tap follows whichever card
        // is loaded when it happens.
        KitCard card = (KitCard) kitState.getValue();
        // No card loaded: nothing to open.
        if (card != null) {
            sessionManager.navigateTo(new Token(card.code));
        }
        return Unit.INSTANCE;
    }
}
