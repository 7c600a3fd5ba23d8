/*
 * Draws a group card's icon from a drawable id through WidgetGlue.
 */
package unnamed;

/** A group card's icon: the app drawable of that id, drawn as an image (WidgetGlue does the work). */
public final class ItemIcons {
    private ItemIcons() {
    }

    public static void draw(int iconId, Object modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The modifier goes through TextGlue.modifierOf before the drawable call.
        WidgetGlue.drawable(iconId, TextGlue.modifierOf(modifier), composer, 0);
    }
}
