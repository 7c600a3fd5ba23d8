/*
 * Constants read once from FontWeight.Companion when the class loads, so every use shares the same
 * four FontWeight values; the private constructor keeps the class static only.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight's named weights under the code's names. */
public final class FontWeights {
    private FontWeights() {
    }

    public static final FontWeight NORMAL = FontWeight.Companion.getNormal();
    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();
    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getSemiBold();
    public static final FontWeight BOLD = FontWeight.Companion.getBold();
}
