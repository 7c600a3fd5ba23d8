/*
 * Holds one ImageVector in a final field. Subclasses share that field, so code that draws an icon
 * reads vector whichever of the code's names the value carries.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Compose's ImageVector under the code's name. The real class is final, so this holds one
 * (`vector`); the code passes dj1 values around (icons of destinations, rows and buttons) and the
 * glue that draws them (oh1) hands the real vector to Compose. The code's other ImageVector names
 * extend this class, so one icon value fits a variable of any of them.
 */
public class dj1 {
    public final ImageVector vector;

    public dj1(ImageVector vector) {
        this.vector = vector;
    }
}
