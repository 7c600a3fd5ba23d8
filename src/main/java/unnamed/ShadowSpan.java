package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan
extends CharacterStyle {
    public final float dx;
    public final float dy;
    public final float radius;
    public final int shadowColor;

    /**
     * The radius is passed straight to setShadowLayer; on the platform a radius of 0 removes the
     * shadow.
     */
    public ShadowSpan(float dx, float dy, float radius, int shadowColor) {
        this.shadowColor = shadowColor;
        this.dx = dx;
        this.dy = dy;
        this.radius = radius;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setShadowLayer(this.radius, this.dx, this.dy, this.shadowColor);
    }
}
