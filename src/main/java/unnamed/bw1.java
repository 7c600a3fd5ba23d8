/*
 * Content lambda that draws one action through WidgetContent.action with the captured enabled
 * flag, click callback, icon and text. The changed flags given to g are replaced by 0.
 */
package unnamed;

/** ProgressCard's content. */
public final class bw1 implements r91 {
    public final boolean enabled;
    public final b91 onClick;
    public final dj1 icon;
    public final String text;

    public bw1(boolean enabled, b91 onClick, dj1 icon, String text) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public Object g(Object composer, Object changed) {
        WidgetContent.action(enabled, onClick, icon, text, (sa1) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
