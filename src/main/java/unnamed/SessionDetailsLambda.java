package unnamed;

import com.telnodex.employee.data.Session;

/**
 * The profile's account card (ScreenLambda kind 10 adds it last to the card list, kind 2): the
 * signed-in employee's number, as the registered phone card beside it shows the phone. The tree
 * does not hold this card's body or its label, so the label is the plain name of the value; a
 * session without a number (or none yet) shows a dash.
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
        Long number = session == null ? null : session.employeeNumber;
        WidgetsKt.NamedValueCard("\u0627\u0644\u0631\u0642\u0645 \u0627\u0644\u0648\u0638\u064a\u0641\u064a",
                number == null ? "\u2014" : ArabicTextUtils.wrapBidi(String.valueOf(number)), null, 0L, false, null, composer, 6, 124);
    }
}
