/*
 * Passes the vector to dj1's constructor and adds no state or behaviour.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Compose's ImageVector under the code's name IconImage; it is a dj1 so it fits the widgets' icon slots. */
public class IconImage extends dj1 {
    public IconImage(ImageVector vector) {
        super(vector);
    }
}
