package unnamed;

/**
 * Wraps another [Constraints2]: subtracts the provided offset from the last value
 * and, unless the layout is right-to-left and not reversed, from the first value
 * before delegating.
 */
public final class ScrollOffsetMapper implements Constraints2 {
    public final ActionBlock offsetProvider;
    public final ReadingDirection layoutDirection;
    public final boolean reversed;
    public final Constraints2 delegate;

    public ScrollOffsetMapper(ActionBlock actionBlock, ReadingDirection layoutDirection, boolean reversed, Constraints2 realState) {
        this.offsetProvider = actionBlock;
        this.layoutDirection = layoutDirection;
        this.reversed = reversed;
        this.delegate = realState;
    }

    @Override
    public final float mapOffset(float x, float y, float alpha) {
        float offset = ((Number) this.offsetProvider.invoke()).intValue();
        boolean isRtl = this.layoutDirection == ReadingDirection.Rtl;
        float mappedX = (this.reversed || !isRtl) ? x - offset : x;
        return this.delegate.mapOffset(mappedX, y, alpha - offset);
    }
}
