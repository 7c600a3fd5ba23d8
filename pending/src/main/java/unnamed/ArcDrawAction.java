/*
 * Draws one brush into a ScaleState after calling beginFrame, and invoke picks one of three paths.
 * With fillFull set, it draws the brush at centerOffset with no clipping. Otherwise it compares
 * the x half of centerOffset with threshold. It then either repeats that draw inside a clip inset
 * from every edge, or draws at an offset from ArcUtils.offset using the secondary color, the
 * secondary offset and the path effect.
 */
package unnamed;

public final class ArcDrawAction implements SuspendFunction1 {
    public final boolean fillFull;
    public final DrawOperation brush;
    public final long centerOffset;
    public final float threshold;
    public final float inset;
    public final long secondaryColor;
    public final long secondaryOffset;
    public final PathEffectSpec pathEffect;

    public ArcDrawAction(boolean drawFullCircle, SolidColor brush, long centerOffset, float progress, float strokeWidth, long trackColor, long trackOffset, PathEffectSpec pathEffect) {
        this.fillFull = drawFullCircle;
        this.brush = brush;
        this.centerOffset = centerOffset;
        this.threshold = progress;
        this.inset = strokeWidth;
        this.secondaryColor = trackColor;
        this.secondaryOffset = trackOffset;
        this.pathEffect = pathEffect;
    }

    @Override
    public Object invoke(Object object) {
        ScaleState scaleScope = (ScaleState) object;
        scaleScope.beginFrame();
        DrawContext drawContext = scaleScope.context;
        if (fillFull) {
            DrawingScope.draw(
                    scaleScope, brush, 0L, 0L, centerOffset, null, 246
            );
        } else {
            // The high 32 bits of the packed offset hold a float. For example, x 10 with threshold
            // 20 takes the clipped path, while x 20 or more takes the offset path.
            if (Float.intBitsToFloat((int) (centerOffset >> 32)) < threshold) {
                // With a 100 by 50 size and an inset of 4, clipRect receives 4, 4, 96 and 46.
                float width = Float.intBitsToFloat((int) (drawContext.packedSize() >> 32)) - inset;
                float height = Float.intBitsToFloat((int) (drawContext.packedSize() & 0xffffffffL)) - inset;
                CanvasHolder canvasHolder = drawContext.canvas;
                long savedCount = canvasHolder.save();
                canvasHolder.getGraphics().begin();
                try {
                    ((CanvasHolder) ((TimeDelay) canvasHolder.delegate).target).getGraphics().clipRect(
                            inset, inset, width, height, 0
                    );
                    DrawingScope.draw(
                            scaleScope, brush, 0L, 0L, centerOffset, null, 246
                    );
                } finally {
                    // Restoring in finally returns the canvas to savedCount even when the draw
                    // throws.
                    ComposerHelpers.restore(canvasHolder, savedCount);
                }
            } else {
                // This local shadows the field of the same name; the draw call below reads the
                // field through this.
                long secondaryOffset = ArcUtils.offset(threshold, centerOffset);
                DrawingScope.draw(scaleScope, brush, secondaryColor, this.secondaryOffset, secondaryOffset, pathEffect, 208);
            }
        }
        return Unit.INSTANCE;
    }
}
