/*
 * Draws the employee number through ModifierFactory.Render only when both the session and its
 * number are present; otherwise the slot composes nothing.
 */
package unnamed;

import com.telnodex.employee.data.Session;

/**
 * The profile's account card (ScreenLambda kind 10 adds it last to the card list, kind 2): the
 * signed-in employee's number (ModifierFactory.Render), as the registered phone card beside it
 * shows the phone. A session without a number (or none yet) adds nothing.
 */
public final class SessionDetailsLambda extends SkippableSlot {
    public final Session session;
    public final byte kind;

    public SessionDetailsLambda(Session session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    protected void content(Composer composer) {
        // Session is checked first, so a missing session and a missing number both lead to null
        // here and skip the render.
        Long number = session == null ? null : session.employeeNumber;
        if (number != null) {
            ModifierFactory.Render(number, composer, 0);
        }
    }
}
