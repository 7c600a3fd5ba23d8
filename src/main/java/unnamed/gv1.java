/*
 * Holds a card's click callback, padding and content for g, which runs as the card's composable
 * slot. g draws them with WidgetContent.card; the composer argument must be an sa1, and the
 * changed bits passed are always 0.
 */
package unnamed;

/** IconButtonCard's content (the accent is the code's boxed colour, which no caller passes). */
public final class gv1 implements r91 {
    public final b91 onClick;
    public final c90 accent;
    public final float contentPadding;
    public final bc0 content;

    public gv1(b91 onClick, c90 accent, float contentPadding, bc0 content) {
        this.onClick = onClick;
        this.accent = accent;
        this.contentPadding = contentPadding;
        this.content = content;
    }

    @Override
    public Object g(Object composer, Object changed) {
        WidgetContent.card(onClick, contentPadding, content, (sa1) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
