/*
 * Adds one more name, Text, for the same entry point that Text.java offers. It forwards its 19
 * arguments to b exactly as render does.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Material3's Text under the code's name TextComposable (render and text come from Text); et3 applies the defaults mask and calls the real Text. */
public class TextComposable extends Text {
    /**
     * Java call sites read TextComposable.Text(...), and subclasses such as TextLabel inherit this
     * name along with Text's own.
     */
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
