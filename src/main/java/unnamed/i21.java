/*
 * Bridges the code's long positional text-field call onto WidgetGlue.textField. b tests the
 * defaults mask bit by bit and replaces each parameter whose bit is set with null or its default
 * before forwarding the call. d draws a box around content and leaves a bv1 in the current scope
 * so the box can be drawn again.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;

/**
 * Material3's OutlinedTextField under the code's name i21.b, in TextFields.outlined's argument
 * order and with the real field's 23-bit defaults mask (see TextFields); its keyboard actions may
 * hold any of the actions (vu1). c_2 is the cache of the outlined info icon that StatusIndicator
 * builds once. d is a box of a modifier around content.
 */
public final class i21 {
    private i21() {
    }

    public static dj1 c_2;

    public static void b(String value, Function1 onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape,
            Object colors, sa1 composer, int changed, int changed1, int defaults) {
        // A set bit 17 means singleLine was defaulted, to false; single is also used below to pick
        // the default maxLines.
        boolean single = (defaults & (1 << 17)) == 0 && singleLine;
        // A set bit 16 defaults the actions to null; otherwise the object must be a vu1 or an
        // ImagePreviewParams, or the cast below throws ClassCastException.
        Object actions = (defaults & (1 << 16)) != 0 ? null : keyboardActions;
        // A parameter with a true default is ORed with its bit (bit 3, enabled) and one with a
        // false default is ANDed with its bit clear (bit 13, isError), so a set bit overrides the
        // passed value. Example: bits 18 and 19 set with singleLine true give maxLines 1 and
        // minLines 1; with singleLine false, maxLines becomes Integer.MAX_VALUE.
        WidgetGlue.textField(value, onValueChange,
                TextGlue.modifierOf((defaults & (1 << 2)) != 0 ? null : modifier),
                (defaults & (1 << 3)) != 0 || enabled,
                (defaults & (1 << 5)) != 0 ? null : textStyle,
                (defaults & (1 << 6)) != 0 ? null : label,
                (defaults & (1 << 7)) != 0 ? null : placeholder,
                (defaults & (1 << 8)) != 0 ? null : leadingIcon,
                (defaults & (1 << 9)) != 0 ? null : trailingIcon,
                (defaults & (1 << 13)) == 0 && isError,
                (defaults & (1 << 15)) != 0 ? null : (ToggleParams) keyboardOptions,
                actions == null ? null : actions instanceof vu1 ? ((vu1) actions).real : ((ImagePreviewParams) actions).real,
                single,
                (defaults & (1 << 18)) != 0 ? (single ? 1 : Integer.MAX_VALUE) : maxLines,
                (defaults & (1 << 19)) != 0 ? 1 : minLines,
                (defaults & (1 << 21)) != 0 ? null : (Shape) shape,
                (defaults & (1 << 22)) != 0 ? null : (ResolvedTextStyle) colors,
                composer, 0, 0);
    }

    /**
     * The modifier's box around the content, as Assertions.content draws it; its restart is
     * PlacementAction case 2 (under WidgetsKt's name bv1). The tree holds no caller of it.
     */
    public static void d(la2 modifier, ComposableSlot content, sa1 composer, int changed) {
        composer.c0(-1188735111);
        if (composer.S(changed & 1, true)) {
            SectionGlue.box(modifier, content, composer, 0);
        } else {
            composer.V();
        }
        sy2 scope = composer.u();
        // With a null scope nothing is stored; otherwise d receives a bv1 holding the same
        // modifier, content and changed bits, with tag 2 selecting its case.
        if (scope != null) {
            scope.d = new bv1(modifier, content, changed, (byte) 2);
        }
    }
}
