/*
 * Content lambda that draws a badge from the captured text and highlight flag through
 * WidgetContent.badge, without reading the changed flags it is given.
 */
package unnamed;

/** InfoRow's badge content (case 0). */
public final class mv1 implements r91 {
    public final byte tag;
    public final String badge;
    public final boolean highlighted;

    public mv1(byte tag, String badge, boolean highlighted) {
        this.tag = tag;
        this.badge = badge;
        this.highlighted = highlighted;
    }

    @Override
    public Object g(Object composer, Object changed) {
        WidgetContent.badge(badge, highlighted, (sa1) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
