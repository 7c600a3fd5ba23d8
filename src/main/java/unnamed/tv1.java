/*
 * Holds ToggleCard's button state and draws it through WidgetContent.buttonContent when the row
 * content runs.
 */
package unnamed;

/** ToggleCard's button content (row scope). */
public final class tv1 implements s91 {
    public final boolean loading;
    public final long contentColor;
    public final dj1 icon;
    public final String title;

    public tv1(boolean loading, long contentColor, dj1 icon, String title) {
        this.loading = loading;
        this.contentColor = contentColor;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        // The row scope and the incoming flags are not forwarded, and buttonContent always gets 0
        // as its changed flags.
        WidgetContent.buttonContent(loading, contentColor, icon, title, (sa1) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
