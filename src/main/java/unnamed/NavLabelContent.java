package unnamed;

import java.util.List;

/**
 * A bottom-bar tab's label (ScreenContent case 3). With more than four tabs the bar is narrow per
 * tab, so the label keeps to one line there.
 */
public final class NavLabelContent extends SkippableSlot {
    public final NavDestination item;
    public final List items;
    public final byte kind;

    public NavLabelContent(NavDestination item, List items, byte kind) {
        this.item = item;
        this.items = items;
        this.kind = kind;
    }

    @Override
    protected void content(Composer composer) {
        if (items.size() > 4) {
            // overflow 2 (ellipsis), no soft wrap, one line; mask: all but text, overflow, softWrap, maxLines.
            et3.b(item.label, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 233470);
        } else {
            et3.b(item.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        }
    }
}
