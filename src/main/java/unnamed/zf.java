/*
 * A text slot for fields. g draws the stored text through WidgetContent.text with changed 0. tag
 * is stored but never read here, so both cases draw alike.
 */
package unnamed;

/** A field's text slot: case 21 ImagePreview's placeholder, case 22 LabeledStatusField's hint. */
public final class zf implements r91 {
    public final String text;
    public final byte tag;

    public zf(String text, byte tag) {
        this.text = text;
        this.tag = tag;
    }

    @Override
    public Object g(Object composer, Object changed) {
        WidgetContent.text(text, (sa1) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
