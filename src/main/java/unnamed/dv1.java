/*
 * Content lambda that places the captured receiver content in WidgetContent.slotColumn, with
 * changed flags of 0 whatever the caller passes.
 */
package unnamed;

/** IconSlot's content (case 0): the code's content in a padded column. */
public final class dv1 implements r91 {
    public final s91 content;
    public final byte tag;

    public dv1(s91 content, byte tag) {
        this.content = content;
        this.tag = tag;
    }

    @Override
    public Object g(Object composer, Object changed) {
        WidgetContent.slotColumn(content, (sa1) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
