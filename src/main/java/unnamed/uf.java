/*
 * Holds a selectable row's state, click handler, label and subtitle, and draws them through
 * WidgetContent.selectable when invoked.
 */
package unnamed;

/** SelectableRow's content. */
public final class uf implements r91 {
    public final boolean enabled;
    public final b91 onClick;
    public final boolean selected;
    public final String label;
    public final String subtitle;

    public uf(boolean enabled, b91 onClick, boolean selected, String label, String subtitle) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.selected = selected;
        this.label = label;
        this.subtitle = subtitle;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // The incoming flags are not read, and selectable always gets 0.
        WidgetContent.selectable(enabled, onClick, selected, label, subtitle, (sa1) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
