/*
 * Returns ImageVectorRef's open icon, which is built once and mirrored in right-to-left layouts.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The "open" chevron icon under the code's name IconPainterKt. */
public final class IconPainterKt {
    private IconPainterKt() {
    }

    public static ImageVector openIcon() {
        return ImageVectorRef.openIcon();
    }
}
