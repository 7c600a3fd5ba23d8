/*
 * Draws the session's name through TextChip. When there is no session or no name it passes an
 * empty string, so the chip is always drawn.
 */
package unnamed;

import com.telnodex.employee.data.Session;

/** The profile button's content (ScreenContent case 2, kind 1): the signed-in employee's initial. */
public final class SessionContent extends SkippableSlot {
    public final Session session;
    public final byte kind;

    public SessionContent(Session session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    protected void content(Composer composer) {
        String name = session != null && session.name != null ? session.name : "";
        // 30 fits the 48 icon button; colours are the chip's defaults (mask 2|8|16).
        WidgetsKt.TextChip(name, null, 30.0F, 0L, 0L, composer, 384, 26);
    }
}
