/*
 * Layout modifier for a scroll container that lets the child take unbounded space along the
 * scrolling axis. It then clamps its own size to the incoming constraints and publishes the
 * overflow as the scroll range. measure writes the maximum, viewport size and content size into
 * the shared ScrollStateHolder, and pulls the current scroll value back inside the new maximum.
 * The placement lambda receives that range. Semantics expose a scroll axis range on the matching
 * axis.
 */
package unnamed;

public final class ScrollableLayoutNode extends ModifierNode implements LayoutModifier, SemanticsModifier {
    public ScrollStateHolder state;
    public boolean vertical;

    @Override
    public final int minIntrinsicWidth(LayoutNode2 layoutNode2, IntrinsicMeasurable intrinsicMeasurable, int i) {
        // For a vertical scroller the height passed to the child is unbounded; for a horizontal
        // one the given size passes through unchanged. The three methods below follow the same
        // rule on their own axis.
        return intrinsicMeasurable.minIntrinsicWidth(this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int maxIntrinsicWidth(LayoutNode2 layoutNode2, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return intrinsicMeasurable.maxIntrinsicWidth(this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int minIntrinsicHeight(LayoutNode2 layoutNode2, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return intrinsicMeasurable.minIntrinsicHeight(!this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int maxIntrinsicHeight(LayoutNode2 layoutNode2, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return intrinsicMeasurable.maxIntrinsicHeight(!this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final DimensionsSource measure(MeasureScope measureScope, IntrinsicMeasurable intrinsicMeasurable, long j) {
        boolean z = this.vertical;
        // Fails if the constraints are infinite along the scroll axis.
        OptionList.checkOrientation(j, z ? Options.Vertical : Options.Horizontal);
        int i = z ? Integer.MAX_VALUE : Constraints.maxHeight(j);
        // Measures the child with min constraints of zero and an unbounded maximum along the
        // scroll axis, keeping the cross-axis maximum.
        GridCell placeable = intrinsicMeasurable.measure(Constraints.copy(j, 0, z ? Constraints.maxWidth(j) : Integer.MAX_VALUE, 0, i, 5));
        int minOf = placeable.x;
        int maxWidth = Constraints.maxWidth(j);
        // The node's own size is the child's size clamped to the incoming maximums.
        if (minOf > maxWidth) {
            minOf = maxWidth;
        }
        int minOf2 = placeable.y;
        int maxHeight = Constraints.maxHeight(j);
        if (minOf2 > maxHeight) {
            minOf2 = maxHeight;
        }
        // Scroll range is the overflow along the scrolling axis
        int i2 = placeable.y - minOf2;
        // Example: content 1500 tall with maxHeight 600 gives a viewport of 600 and a vertical
        // range of 900; horizontal scrollers use the width difference instead.
        int i3 = placeable.x - minOf;
        if (!z) {
            i2 = i3;
        }
        ScrollStateHolder scrollStateHolder2 = this.state;
        IntSetting intSetting = scrollStateHolder2.maxValue;
        IntSetting intSetting2 = scrollStateHolder2.value;
        intSetting.set(i2);
        Snapshot currentSnapshot = FloatUtils.currentSnapshot();
        SuspendFunction1 readObserver = currentSnapshot != null ? currentSnapshot.getReadObserver() : null;
        // The current snapshot is entered for the clamp and always restored in finally, even when
        // the read or write throws.
        Snapshot makeCurrent = FloatUtils.makeCurrent(currentSnapshot);
        try {
            // If the content shrank, a scroll value above the new maximum is lowered to it;
            // smaller values are kept.
            if (intSetting2.get() > i2) {
                intSetting2.set(i2);
            }
        } finally {
            FloatUtils.restoreCurrent(currentSnapshot, makeCurrent, readObserver);
        }
        this.state.viewportSize.set(z ? minOf2 : minOf);
        this.state.contentSize.set(z ? placeable.y : placeable.x);
        // Clears the pending flag after the state reflects this measurement.
        this.state.scrollPending.setValue(Boolean.FALSE);
        // The placement lambda receives the scroll range together with the measured child.
        return measureScope.layout(minOf, minOf2, JsonParser.EMPTY, new PlacementLambda(this, i2, placeable, (byte) 1));
    }

    @Override // unnamed.SemanticsModifier
    public final void applySemantics(ResultCallback2 resultCallback2) {
        SemanticsUtils.prepare(resultCallback2);
        ScrollAxisRange scrollAxisRange = new ScrollAxisRange(new ScrollLambda(this, (byte) 0), new ScrollLambda(this, (byte) 1));
        if (!this.vertical) {
            // Horizontal scrollers set the range through the SemanticsUtils helper; vertical ones
            // write the vertical axis key directly below.
            SemanticsUtils.setScrollRange(resultCallback2, scrollAxisRange);
            return;
        }
        SemanticsPropertyKey semanticsPropertyKey = SemanticsProperties.verticalScrollAxisRange;
        ConfigurableScope configurableScope = SemanticsUtils.properties[13];
        semanticsPropertyKey.getClass();
        resultCallback2.accept(semanticsPropertyKey, scrollAxisRange);
    }
}
