package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Compose's ImageVector under the code's name. The real class is final, so this holds one
 * (`vector`); the code passes dj1 values around (icons of destinations, rows and buttons) and the
 * glue that draws them (oh1) hands the real vector to Compose.
 */
public final class dj1 {
    public final ImageVector vector;

    public dj1(ImageVector vector) {
        this.vector = vector;
    }
}
