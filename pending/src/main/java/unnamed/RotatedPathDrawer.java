/*
 * Draws a list of segments on a canvas rotated by baseAngle plus fraction of a full turn. The
 * drawing is wrapped in a canvas save and a restore in finally, so the rotation never carries over
 * to later drawing.
 */
package unnamed;

import java.util.List;

public final class RotatedPathDrawer implements SuspendFunction1 {
    public final float baseAngle;
    public final float fraction;
    public final float radius;
    public final List segments;
    public final float startInset;
    public final float endInset;

    public RotatedPathDrawer(float baseAngle, float fraction, float radius, List segments, float startInset, float endInset) {
        this.baseAngle = baseAngle;
        this.fraction = fraction;
        this.radius = radius;
        this.segments = segments;
        this.startInset = startInset;
        this.endInset = endInset;
    }

    @Override
    public Object invoke(Object obj) {
        float f = this.baseAngle;
        float f2 = this.fraction;
        float f3 = this.radius;
        List list = this.segments;
        final float f4 = this.startInset;
        final float f5 = this.endInset;
        DrawingScope drawScope = (DrawingScope) obj;
        drawScope.getClass();
        // Example: baseAngle -90 and fraction 0.25 give -90 + 90 = 0 degrees.
        final float f6 = f + (f2 * 360.0f);
        final long center = drawScope.sizePacked();
        final CanvasHolder canvasHolder = drawScope.canvas();
        long savedCount = canvasHolder.save();
        canvasHolder.getGraphics().begin();
        try {
            ((TimeDelay) canvasHolder.delegate).rotate(f6, center);
            Divider.drawSegments(drawScope, drawScope.toPixels(f3), list, f4, f5);
        } finally {
            ComposerHelpers.restore(canvasHolder, savedCount);
        }
        return Unit.INSTANCE;
    }
}
