package unnamed;

/**
 * Measures its child at the same size and draws using a layer config built by running the block.
 */
public final class BlockGraphicsLayerModifier extends ModifierNode implements LayoutModifier, DrawModifier {
    public SuspendFunction1 block;


    public BlockGraphicsLayerModifier(SuspendFunction1 function1) {
        this.block = function1;
    }

    @Override
    public final boolean isOpaque() {
        return false;
    }
    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        MeasureResult result;
        GridCell placeable = measurable.measure(constraints);
        int x = placeable.x;
        int y = placeable.y;
        BlockLayoutLambda placement = new BlockLayoutLambda(placeable, this, (byte) 11);
        // The layout takes the child's measured width and height and adds no alignment lines.
        result = scope.layout(x, y, EmptyMaps.EMPTY, placement);
        return result;
    }
    @Override
    public final boolean isSceneElement() {
        return false;
    }

    @Override
    public final void draw(DrawScope scope) {
        Node2 node = NodeLookup.requireNode(this, 2);
        ViewBlock resultBlock;
        boolean visible;
        // A cached node already holds the block's result; only an uncached node re-runs the block.
        if (!node.isCached) {
            // Reuse the shared config, resetting it before running the block.
            Config config = Globals.sharedConfig;
            // The shared config is created once and reset on later calls, so values left from an
            // earlier run never leak into this one.
            if (config == null) {
                Globals.sharedConfig = new Config();
            } else {
                config.reset();
            }
            Config config2 = Globals.sharedConfig;
            config2.getClass();
            config2.density = node.owner.density;
            config2.layoutDirection = StateFactory.toDirection(node.layoutDirection);
            Scope current = FloatUtils.current();
            SuspendFunction1 observer = null;
            if (current != null) {
                observer = current.readObserver();
            }
            // The block runs inside a scope entered here; finally restores the previous scope and
            // observer even if the block throws.
            Scope previous = FloatUtils.enter(current);
            try {
                this.block.invoke(config2);
            } finally {
                FloatUtils.exit(current, previous, observer);
            }
            resultBlock = config2.viewBlock;
            visible = config2.visible;
        } else {
            resultBlock = node.cachedBlock;
            visible = node.cachedVisible;
        }
        // When the block marks the layer invisible, nothing is drawn.
        if (!visible) {
            return;
        }
        BlockRenderer.draw(scope, resultBlock);
    }

    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ")";
    }
}
