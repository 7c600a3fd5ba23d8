/*
 * Offers one Text entry point under six names: render, text, show, draw, plainText and label. Each
 * forwards all 19 arguments unchanged, in the same order, to the inherited b. Because the six
 * share one signature, a call site gets the same result under any name. A change to the argument
 * list must therefore be made in all six, and in TextComposable's Text, at once. annotatedText
 * handles styled text and does not go through b: it resolves its own defaults and calls
 * AnnotatedTextGlue.text directly.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Material3's Text under the code's name Text; et3 applies the defaults mask and calls the real Text. */
public class Text extends et3 {
    /**
     * The trailing composer, changed, changed1 and defaults are the caller's own values. Nothing
     * here reads or adjusts them before they reach b.
     */
    public static void render(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
    /**
     * text, show, draw, plainText and label below have render's body line for line, so they differ
     * only in name.
     */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
    public static void show(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
    public static void draw(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
    public static void plainText(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
    public static void label(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * Text of an AnnotatedText: text, modifier, color, fontSize, letterSpacing, lineHeight, overflow,
     * softWrap, maxLines, minLines, inlineContent, onTextLayout, style. The code passes 0/false for
     * the slots it leaves alone, so a zero maxLines also means softWrap at its default (on).
     */
    public static void annotatedText(AnnotatedText text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
            Composer composer, int changed) {
        // A zero color is taken as no colour given and becomes UNSPECIFIED_COLOR, so the style's
        // colour applies. Example: maxLines 0 with softWrap false still passes softWrap true, and
        // a null modifier becomes the empty Modifier through modifierOf. The composer is passed
        // on, and the two trailing zeros take the place of the caller's changed bits.
        AnnotatedTextGlue.text(text, TextGlue.modifierOf(modifier), color == 0L ? et3.UNSPECIFIED_COLOR : color, fontSize, letterSpacing,
                lineHeight, overflow, softWrap || maxLines <= 0, maxLines, minLines, style, composer, 0, 0);
    }
}
