/*
 * Resolves the code's Text calls. For each optional argument whose defaults bit is set, it
 * substitutes a fixed default value, then passes the resolved arguments to TextGlue.text with the
 * composer and changed flags of 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

/**
 * Material3's Text as the code calls it (et3.b and its other names): 15 arguments (text, modifier,
 * color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
 * softWrap, maxLines, minLines, onTextLayout, style), then the composer, two changed ints and the
 * defaults mask of the real Text, whose bits count its 18 parameters (bit 2 color, 4 fontSize,
 * 6 fontWeight, 8 letterSpacing, 9 textDecoration, 10 textAlign, 11 lineHeight, 12 overflow,
 * 13 softWrap, 14 maxLines, 15 minLines, 16 onTextLayout, 17 style; a set bit means "not passed").
 * The mask is applied here and the resolved arguments go to the real Text (TextGlue.text).
 */
public class et3 {
    /** Color.Unspecified's raw value. */
    static final long UNSPECIFIED_COLOR = 16L;

    /**
     * text is bit 0 and is always passed on, and modifier is bit 1 (value 2). For example,
     * defaults 0x4004 sets bits 2 and 14: text and fontSize pass through, while color becomes
     * UNSPECIFIED_COLOR and maxLines becomes Integer.MAX_VALUE.
     */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        // The substitutes are: 0L for fontSize, letterSpacing and lineHeight; 1 for overflow and
        // minLines; true for softWrap, since a set bit wins over the passed value; and null for
        // weight, decoration, alignment, layout callback and style.
        TextGlue.text(text,
                TextGlue.modifierOf((defaults & 2) != 0 ? null : modifier),
                (defaults & (1 << 2)) != 0 ? UNSPECIFIED_COLOR : color,
                (defaults & (1 << 4)) != 0 ? 0L : fontSize,
                (defaults & (1 << 6)) != 0 ? null : (FontWeight) fontWeight,
                (defaults & (1 << 8)) != 0 ? 0L : letterSpacing,
                (defaults & (1 << 9)) != 0 ? null : (TextDecoration) textDecoration,
                (defaults & (1 << 10)) != 0 ? null : textAlign,
                (defaults & (1 << 11)) != 0 ? 0L : lineHeight,
                (defaults & (1 << 12)) != 0 ? 1 : overflow,
                (defaults & (1 << 13)) != 0 || softWrap,
                (defaults & (1 << 14)) != 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & (1 << 15)) != 0 ? 1 : minLines,
                (defaults & (1 << 16)) != 0 ? null : onTextLayout,
                (defaults & (1 << 17)) != 0 ? null : TextGlue.styleOf(style),
                composer, 0, 0);
    }
}
