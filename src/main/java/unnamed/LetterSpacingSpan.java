package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Takes letter spacing as an absolute size and converts it to the em-based value TextPaint
 * expects.
 */
public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan(final float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public final void updateDrawState(final TextPaint textPaint) {
        // Effective em width is text size times horizontal scale; at 16 with scale 1, a spacing of
        // 2 becomes 0.125 em.
        final float n = textPaint.getTextSize() * textPaint.getTextScaleX();
        // Zero width would divide by zero, so the paint is left unchanged.
        if (n == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.letterSpacing / n);
    }

    @Override
    public final void updateMeasureState(final TextPaint textPaint) {
        // Measuring must use the same spacing as drawing, or the text's width will not match what
        // is drawn.
        final float n = textPaint.getTextSize() * textPaint.getTextScaleX();
        if (n == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.letterSpacing / n);
    }
}
