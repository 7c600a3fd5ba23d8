/*
 * Forwards Java text calls to et3.b with every argument unchanged, and builds two small strings by
 * concatenation.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Material3's Text under the code's name Texts.text: the same arguments as et3.b, which does the work. */
public final class Texts {
    private Texts() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        et3.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** A prefix followed by a number, as a string template builds it ("drawn-3"). */
    public static String withNumber(int number, String prefix) {
        // The number comes first and the prefix second: withNumber(3, "drawn-") gives "drawn-3".
        return prefix + number;
    }

    public static String concat3(String first, String second, String third) {
        // Plain Java concatenation: a null argument appears as the text "null", and an empty
        // string adds nothing.
        return first + second + third;
    }
}
