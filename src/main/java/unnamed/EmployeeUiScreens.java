package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

/**
 * The Material3 Button members of EmployeeUiScreens (the name holds other things too).
 */
public final class EmployeeUiScreens {
    private EmployeeUiScreens() {
    }

    /**
     * Button: onClick, modifier, enabled, shape, colors, three slots the code never passes
     * (elevation, border, contentPadding), content; then the composer, the changed bits and the
     * defaults mask of the real Button, whose bits count its 10 parameters (0 onClick, 1 modifier,
     * 2 enabled, 3 shape, 4 colors, 5 elevation, 6 border, 7 contentPadding, 8 interactionSource,
     * 9 content). A mask that passes one of the never-passed slots is refused rather than guessed.
     */
    public static void ExpandableSection(ActionBlock onClick, Object modifier, boolean enabled, Object shape, SurfaceColors colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        if ((defaults & 0x1E0) != 0x1E0) {
            throw new IllegalArgumentException("ExpandableSection: unknown slot passed, mask " + defaults);
        }
        FormGlue.button(onClick, TextGlue.modifierOf((defaults & 2) != 0 ? null : modifier),
                (defaults & 4) != 0 || enabled,
                (defaults & 8) != 0 ? null : (Shape) shape,
                (defaults & 16) != 0 ? null : colors,
                content, composer, 0);
    }
}
