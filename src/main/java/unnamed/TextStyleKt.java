/*
 * Adapts the code's six-slot text field color call to FormGlue.fieldColors, which takes only two
 * container colors. Any nonzero value in the first, second or fourth slot throws
 * IllegalArgumentException. A 0L container, which is what a defaulted slot carries, is replaced by
 * et3.UNSPECIFIED_COLOR, so FormGlue always receives a color for both containers. The composer is
 * passed on unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The text field colors member of TextStyleKt (the name holds other things too). */
public final class TextStyleKt {
    private TextStyleKt() {
    }

    /**
     * OutlinedTextFieldDefaults.colors as the code calls it: five colors and one mask. The code's
     * calls pass its field background in the third and fifth slots and Color.Unspecified (0L,
     * default) in the others; the mask does not say which of Material3's 43 color slots these are,
     * so they are taken as the field's container colors (focused, unfocused), the rest defaults.
     */
    public static ResolvedTextStyle fieldColors(long c0, long c1, long focusedContainer, long c3, long unfocusedContainer,
            Composer composer, int defaults) {
        if (c0 != 0L || c1 != 0L || c3 != 0L) {
            throw new IllegalArgumentException("TextStyleKt.fieldColors: only the two container colors are known");
        }
        return FormGlue.fieldColors(focusedContainer == 0L ? et3.UNSPECIFIED_COLOR : focusedContainer,
                unfocusedContainer == 0L ? et3.UNSPECIFIED_COLOR : unfocusedContainer, composer, 0);
    }
}
