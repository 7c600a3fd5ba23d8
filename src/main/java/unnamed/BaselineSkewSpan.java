/*
 * Text span that applies the same adjustment in updateDrawState and updateMeasureState, so
 * measured text and drawn text agree.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class BaselineSkewSpan extends MetricAffectingSpan {

    public final byte kind;
    public final float factor;

    public BaselineSkewSpan(float factor, byte type) {
        this.kind = type;
        this.factor = factor;
    }

    // kind 0 shifts the baseline by a fraction of the ascent, any other kind skews the text
    @Override
    public final void updateDrawState(TextPaint textPaint) {
        byte kind = this.kind;
        float factor = this.factor;
        switch (kind) {
            case 0:
                // ascent() is negative, so a positive factor raises the text. With ascent -20 and
                // factor 0.5, ceil(-10) gives -10; with factor 0.33, ceil(-6.6) gives -6, rounding
                // toward zero.
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * factor);
                return;
            default:
                // The factor is added to any skew already on the paint, so nested spans
                // accumulate.
                textPaint.setTextSkewX(textPaint.getTextSkewX() + factor);
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        byte kind = this.kind;
        float factor = this.factor;
        switch (kind) {
            case 0:
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * factor);
                return;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + factor);
        }
    }
}
