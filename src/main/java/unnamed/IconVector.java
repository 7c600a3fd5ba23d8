/*
 * Only passes the vector to dj1's constructor; it has no state or behaviour of its own.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Compose's ImageVector under the code's name IconVector; it is a dj1 so it fits the widgets' icon slots. */
public class IconVector extends dj1 {
    public IconVector(ImageVector vector) {
        super(vector);
    }
}
