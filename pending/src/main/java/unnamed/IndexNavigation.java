/*
 * Computes the index just outside the visible window of a list or span layout: one past the last
 * visible entry going forward, or one before the first going back.
 */
package unnamed;

public final class IndexNavigation {
    public int index;
    public boolean isSelected;
    public int changedCallbackId;
    public float heightForComposition;
    public Object textStyle;

    /**
     * With visible items indexed 3 to 7, forward returns 8 and backward returns 2; backward from
     * index 0 gives -1. visibleItems must hold at least one item.
     */
    public static int getAdjacentIndex(LayoutInfo layoutInfo, boolean isForwardDirection) {
        if (isForwardDirection) {
            return ((ItemInfo) CollectionsUtil.lastOf(layoutInfo.visibleItems)).index + 1;
        } else {
            return ((ItemInfo) CollectionsUtil.firstOf(layoutInfo.visibleItems)).index - 1;
        }
    }

    // Rows are counted for vertical layouts, columns otherwise
    public static int getAdjacentSpanIndex(ListLayoutConfig info, boolean isForwardDirection) {
        Orientation vertical = Orientation.Vertical;
        if (isForwardDirection) {
            SpanInfo lastSpan = (SpanInfo) CollectionsUtil.lastOf(info.visibleItems);
            if (info.orientation == vertical) {
                return lastSpan.row + 1;
            } else {
                return lastSpan.column + 1;
            }
        } else {
            SpanInfo firstSpan = (SpanInfo) CollectionsUtil.firstOf(info.visibleItems);
            if (info.orientation == vertical) {
                return firstSpan.row - 1;
            } else {
                return firstSpan.column - 1;
            }
        }
    }
}
