/*
 * Adapts a positional, mask-driven OutlinedTextField call to FormGlue.outlinedTextField. Each slot
 * whose defaults bit is set is replaced by its default (null, true, false, 1 or
 * Integer.MAX_VALUE), and the other slots are cast to the types FormGlue expects. Bits follow
 * OutlinedTextField's own parameter numbering, not the order of this method's arguments, which
 * skip five slots. The composer is passed through, and FormGlue gets zeros where the caller's
 * changed ints would go.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;

/**
 * Material3's OutlinedTextField as the code calls it (Preconditions.textField): value,
 * onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
 * isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
 * shape, colors; then the composer, two ints and the defaults mask of the real OutlinedTextField,
 * whose bits count its 23 parameters (0 value, 1 onValueChange, 2 modifier, 3 enabled, 4 readOnly,
 * 5 textStyle, 6 label, 7 placeholder, 8 leadingIcon, 9 trailingIcon, 10 prefix, 11 suffix,
 * 12 supportingText, 13 isError, 14 visualTransformation, 15 keyboardOptions, 16 keyboardActions,
 * 17 singleLine, 18 maxLines, 19 minLines, 20 interactionSource, 21 shape, 22 colors). The slots the
 * code never passes (readOnly, prefix, suffix, supportingText, interactionSource) must stay default.
 */
public final class TextFields {
    private TextFields() {
    }

    public static void outlined(String value, Function1 onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        // never holds bits 4, 10, 11, 12 and 20, which total 1055760.
        int never = (1 << 4) | (1 << 10) | (1 << 11) | (1 << 12) | (1 << 20);
        // Every bit of never must be set in defaults. A mask that clears any of them, meaning it
        // passed one of those slots, throws before anything is drawn.
        if ((defaults & never) != never) {
            throw new IllegalArgumentException("TextFields.outlined: unknown slot passed, mask " + defaults);
        }
        // singleLine counts only when bit 17 is clear, and it also picks the default maxLines
        // below. Example: bit 17 clear, singleLine true and bit 18 set give maxLines 1. With
        // singleLine false, the same mask gives Integer.MAX_VALUE.
        boolean single = (defaults & (1 << 17)) == 0 && singleLine;
        // enabled defaults to true, isError to false and minLines to 1. Every other defaulted slot
        // becomes null.
        FormGlue.outlinedTextField(value, onValueChange,
                TextGlue.modifierOf((defaults & (1 << 2)) != 0 ? null : modifier),
                (defaults & (1 << 3)) != 0 || enabled,
                (defaults & (1 << 5)) != 0 ? null : textStyle,
                (defaults & (1 << 6)) != 0 ? null : label,
                (defaults & (1 << 7)) != 0 ? null : placeholder,
                (defaults & (1 << 8)) != 0 ? null : leadingIcon,
                (defaults & (1 << 9)) != 0 ? null : trailingIcon,
                (defaults & (1 << 13)) == 0 && isError,
                (defaults & (1 << 14)) != 0 ? null : (VisualTransformation) visualTransformation,
                (defaults & (1 << 15)) != 0 ? null : (ToggleParams) keyboardOptions,
                (defaults & (1 << 16)) != 0 ? null : (ImagePreviewParams) keyboardActions,
                single,
                (defaults & (1 << 18)) != 0 ? (single ? 1 : Integer.MAX_VALUE) : maxLines,
                (defaults & (1 << 19)) != 0 ? 1 : minLines,
                (defaults & (1 << 21)) != 0 ? null : (Shape) shape,
                (defaults & (1 << 22)) != 0 ? null : (ResolvedTextStyle) colors,
                composer, 0, 0);
    }
}
