/*
 * Draw callback that saves the canvas, applies a transform built from -18 and the scope's center,
 * and draws two stroked shapes through DrawScope.drawShadow. The first shape covers the whole area
 * in the first long value; the second is centered and inset, in the second long value. The canvas
 * is restored in a finally block.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class ShadowDrawer implements Function1 {
    public final long strokeWidth;

    public final float firstColor;

    public final long secondColor;

    public ShadowDrawer(float p1, long p2, long p3) {
        this.strokeWidth = p2;
        this.firstColor = p1;
        this.secondColor = p3;
    }

    @Override
    public final Object invoke(Object p1) {
        long accent = this.strokeWidth;
        float border = this.firstColor;
        long shadowColorRgb = this.secondColor;
        DrawScope scope = (DrawScope) p1;
        long center = scope.getCenter();
        CanvasSnapshot drawContext = scope.getDrawContext();
        long savedSize = drawContext.save();
        drawContext.getTransform().begin();

        try {
            ((TimeDelay) drawContext.translator).translate(-18.0F, center);
            // Stroke widths are 2.5 dp and 1.5 dp converted with toPx; the float field is scaled
            // to 0.28 of its value here and 0.18 in the second call.
            DrawScope.drawShadow(scope, accent, 0L, 0L, border * 0.28F, new StrokeStyle(scope.toPx(2.5F), 0.0F, 0, 0, null, 30), 102);
            // Insets are 8.7% of the width and 13% of the height, e.g. a 200×100 area gives insets
            // 17.4 and 13, so the inner shape starts at (17.4, 13) and measures 165.2×74.
            float insetX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.087F;
            float insetY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.13F;
            // Offsets and sizes are packed as two float bit patterns, with x or width in the high
            // 32 bits and the low word masked against sign extension.
            long topLeftOffset = (long) Float.floatToRawIntBits(insetX) << 32 | Float.floatToRawIntBits(insetY) & 0xffffffffL;
            float innerWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - insetX * 2.0F;
            float innerHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - insetY * 2.0F;
            DrawScope.drawShadow(scope, shadowColorRgb, topLeftOffset, (long) Float.floatToRawIntBits(innerWidth) << 32 | Float.floatToRawIntBits(innerHeight) & 0xffffffffL,
                    border * 0.18F, new StrokeStyle(scope.toPx(1.5F), 0.0F, 0, 0, null, 30), 96);
        } finally {
            // Being in finally ensures the save at the top is always matched by a restore, even if
            // a draw call throws.
            ComposerHelpers.restoreCanvas(drawContext, savedSize);
        }

        return Unit.INSTANCE;
    }
}
