/*
 * Holds two FontWeight constants copied from FontWeights when the class loads. The private
 * constructor stops instances, so callers use only the static fields.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * FontWeight's named weights under the code's names d81.L / d81.M. The real FontWeight is final, so
 * a variable the code types d81 cannot hold one (such a line is mended to FontWeight). The tree
 * does not say which weights these are: the code uses M for emphasised labels and L for a summary
 * sentence, so L is Medium and M the next heavier one, SemiBold.
 */
public final class d81 {
    private d81() {
    }

    public static final FontWeight L = FontWeights.MEDIUM;
    public static final FontWeight M = FontWeights.SEMI_BOLD;
}
