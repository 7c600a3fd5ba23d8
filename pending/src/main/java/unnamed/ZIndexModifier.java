package unnamed;

/**
 * Keeps the child's measured size; zIndex is used only when the child is placed.
 */
public final class ZIndexModifier extends ModifierNode implements LayoutModifier {
    public float zIndex;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        final GridCell measure = measurable.measure(constraints);
        final int width = measure.x;
        final int height = measure.y;
        MultiActionLambda multiActionLambda = new MultiActionLambda(measure, this, (byte) 12);
        // The layout matches the child's exact size, so the modifier never changes the space it
        // takes.
        return measureScope.layout(width, height, JsonParser.CENTER, multiActionLambda);
    }

    @Override
    public final String toString() {
        return "ZIndexModifier(zIndex=" + this.zIndex + ")";
    }
}
