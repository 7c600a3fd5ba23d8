/*
 * Draws content at its intrinsic size inside a larger draw scope. draw caches alpha, color filter
 * and layout direction, and calls the abstract apply hooks only when a value differs from the
 * cached one. It then shrinks the scope with an inset, calls onDraw, and always undoes the inset
 * afterwards.
 */
package unnamed;

/// Base for drawable content; remembers the last applied alpha, color filter
/// and layout direction between draws.
public abstract class Painter {
    public PainterHandle painter;

    public BlendModeColorFilterHolder colorFilter;

    public float alpha = 1.0f;

    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public abstract void applyAlpha(float alpha);

    public abstract void applyColorFilter(BlendModeColorFilterHolder colorFilter);

    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawScope drawScope);

    public final void draw(DrawScope drawScope, long intrinsicSize, float intrinsicAlpha, BlendModeColorFilterHolder colorFilter) {
        if (alpha != intrinsicAlpha) {
            applyAlpha(intrinsicAlpha);
            alpha = intrinsicAlpha;
        }
        if (!ComposeUtils.sameValue(this.colorFilter, colorFilter)) {
            applyColorFilter(colorFilter);
            this.colorFilter = colorFilter;
        }
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            this.layoutDirection = layoutDirection;
        }
        // Sizes are packed longs, with the width's float bits in the high 32 bits and the height's
        // in the low 32. The inset removes the excess on the right and bottom, so a 100x80 scope
        // with a 60x40 intrinsic size is inset by 40 and 40, leaving a 60x40 area at the top-left.
        float f = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        int i = (int) (intrinsicSize >> 32);
        boolean z = true;
        float width = f - Float.intBitsToFloat(i);
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (intrinsicSize & 0xFFFFFFFFL));
        ((DrawTransform) drawScope.getDrawContext().transform).inset(0.0f, 0.0f, width, height);
        // Drawing is skipped when alpha or either intrinsic dimension is zero or less, but the
        // finally block still reverses the inset.
        if (!(intrinsicAlpha > 0.0f) || !(Float.intBitsToFloat(i) > 0.0f) ||
                !(Float.intBitsToFloat((int) (intrinsicSize & 0xFFFFFFFFL)) > 0.0f)) {
            z = false;
        }
        try {
            if (z) {
                onDraw(drawScope);
            }
        } finally {
            ((DrawTransform) drawScope.getDrawContext().transform).inset(-0.0f, -0.0f, -width, -height);
        }
    }
}
