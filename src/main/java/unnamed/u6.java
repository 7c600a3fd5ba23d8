/*
 * Holds a tinted surface's icon, text and color, and draws them through WidgetContent.tinted when
 * invoked.
 */
package unnamed;

/** TintedSurface's content. */
public final class u6 implements r91 {
    public final dj1 icon;
    public final String text;
    public final long color;

    public u6(dj1 icon, String text, long color) {
        this.icon = icon;
        this.text = text;
        this.color = color;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // Always passes 0 as the changed flags, whatever arrives.
        WidgetContent.tinted(icon, text, color, (sa1) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
