/*
 * Draws the status indicator for StatusNotice's animated content from the captured message and
 * level.
 */
package unnamed;

/** StatusNotice's animated content (case 10): the StatusIndicator of the message (empty while it leaves after the message is gone). */
public final class tf implements s91 {
    public final String message;
    public final StatusLevel level;
    public final byte tag;

    public tf(String message, StatusLevel level, byte tag) {
        this.message = message;
        this.level = level;
        this.tag = tag;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        // The mask 26 is binary 11010, so defaults apply to parameters 1, 3 and 4, which are the
        // three nulls. A null message becomes the empty string.
        WidgetsKt.StatusIndicator(message == null ? "" : message, null, level, null, null, (sa1) composer, 0, 26);
        return kotlin.Unit.INSTANCE;
    }
}
