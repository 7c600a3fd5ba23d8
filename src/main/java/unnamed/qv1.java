/*
 * Receiver content lambda that draws a label and a value in the given packed color through
 * WidgetContent.labelValue. It does not read the scope or the incoming changed flags.
 */
package unnamed;

/** ClickableLabel's card content. */
public final class qv1 implements s91 {
    public final String label;
    public final String value;
    public final long color;

    public qv1(String label, String value, long color) {
        this.label = label;
        this.value = value;
        this.color = color;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        WidgetContent.labelValue(label, value, color, (sa1) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
