/*
 * Adds nothing to dj1 but this name; the vector goes straight to dj1's constructor.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** An icon under the code's name IconGraphic: one of the code's ImageVector names (a dj1). */
public class IconGraphic extends dj1 {
    public IconGraphic(ImageVector vector) {
        super(vector);
    }
}
