package unnamed;

public final class DrawNode extends ModifierNode implements DrawingNode, DrawParams, ObservingNode {

    public final DrawCache cache;

    public SuspendFunction1 drawBlock;

    public boolean drawn;

    public DrawNode(DrawCache cache, SuspendFunction1 block) {
        this.cache = cache;
        this.drawBlock = block;
        // The cache points back to this node so its draw block can reach the node.
        cache.node = this;
    }

    @Override
    public final void onInvalidate() {
        resetDrawResult();
    }

    @Override
    public final void detachNode() {
    }

    @Override
    public final void onMeasure() {
        resetDrawResult();
    }

    @Override
    public final void onLayoutInvalidate() {
        resetDrawResult();
    }
    // Draw callback
    @Override
    public final void draw(DrawTarget density) {
        boolean alreadyDrawn = this.drawn;
        DrawCache cacheDraw = this.cache;

        // The draw block runs only once per invalidation; later draws reuse the cached result
        // until resetDrawResult clears it.
        if (!alreadyDrawn) {
            cacheDraw.drawResult = null;
            // Reads are observed so that state changes call onInvalidate and rebuild the result.
            DispatcherProvider.observeReads(this, new Bounds(this, cacheDraw, (byte) 28));
            // The block must set a draw result through onDraw; otherwise drawing fails with this
            // error.
            if (cacheDraw.drawResult == null) {
                throw ComposerHelpers.stateError("DrawResult not defined, did you forget to call onDraw?");
            }
            this.drawn = true;
        }
        g64 drawResult = cacheDraw.drawResult;

        SuspendFunction1 drawFunc = (SuspendFunction1) drawResult.y;
        drawFunc.invoke(density);
    }
    /**
     * Clears the cache and asks for a redraw; called on measure, placement, position and
     * invalidation.
     */
    public final void resetDrawResult() {
        this.drawn = false;
        this.cache.drawResult = null;
        OptionList.invalidateDraw(this);
    }

    @Override
    public final void onPlaced() {
        resetDrawResult();
    }

    @Override
    public final ClockSource getDensity() {
        return Card.requireLayoutNode(this).density;
    }

    @Override
    public final long getSize() {
        return StateFactory.toSize(Card.requireCoordinator(this, 4).size);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return Card.requireLayoutNode(this).layoutDirection;
    }

    @Override
    public final void onPositioned() {
        resetDrawResult();
    }
}
