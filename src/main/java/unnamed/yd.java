/*
 * Composable body of a list card. When called with a composer, g draws the held items through
 * WidgetContent.tabs with selectedIndex and onSelect, ignores the incoming changed value, passes 0
 * instead, and returns Unit.
 */
package unnamed;

/** ListCard's content. */
public final class yd implements r91 {
    public final java.util.List items;
    public final int selectedIndex;
    public final d91 onSelect;

    public yd(java.util.List items, int selectedIndex, d91 onSelect) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public Object g(Object composer, Object changed) {
        WidgetContent.tabs(items, selectedIndex, onSelect, (sa1) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
