/*
 * Exposes text drawing under the name label: every argument, including the composer and the change
 * and default masks, goes unchanged to the inherited text method, so both calls behave alike.
 */
package unnamed;

/** Material3's Text under the review sheet's name TextViews (Text.text, inherited; label is the same call). */
public final class TextViews extends Text {
    public static void label(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
