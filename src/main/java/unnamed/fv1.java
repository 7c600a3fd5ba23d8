/*
 * Captures a status entry's icon, accent colour, action, title and message at construction. When
 * invoked as a composable slot, g draws them with WidgetContent.status, casting the composer to
 * sa1 and passing 0 changed bits.
 */
package unnamed;

/** StatusIndicator's content. */
public final class fv1 implements r91 {
    public final dj1 icon;
    public final long accent;
    public final r91 action;
    public final String title;
    public final String message;

    public fv1(dj1 icon, long accent, r91 action, String title, String message) {
        this.icon = icon;
        this.accent = accent;
        this.action = action;
        this.title = title;
        this.message = message;
    }

    @Override
    public Object g(Object composer, Object changed) {
        WidgetContent.status(icon, accent, action, title, message, (sa1) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
