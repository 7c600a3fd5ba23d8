/*
 * Adds nothing to AnnotatedText and only passes the wrapped AnnotatedString to the superclass.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** Compose's AnnotatedString under another of the code's names; AnnotatedText holds the real one. */
public class ContentKey extends AnnotatedText {
    public ContentKey(AnnotatedString real) {
        super(real);
    }
}
