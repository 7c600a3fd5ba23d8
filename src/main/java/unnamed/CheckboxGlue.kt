/*
 * Draws the code's check pieces with Material3 and a vector check mark. The mark is built once and
 * shared. render and checkbox are composables that Java code calls through their static names.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

/**
 * The two check pieces ComposeTextSection calls under the name Checkbox (that name is taken by the
 * nullable-serializer helper, so the call sites name this object). The tree holds neither body;
 * these are the plainest readings of the name: a ticked, read-only check box with its text, and the
 * check mark icon shown after an article card's badge.
 */
object CheckboxGlue {
    /**
     * lazy builds the image once, on first use; Kotlin's default lazy is synchronized, so
     * concurrent first calls share one instance.
     */
    private val check by lazy {
        // A 24 dp image over a 24 by 24 viewport, so path units map one to one to dp.
        dj1(ImageVector.Builder("Checkbox.Check", 24.dp, 24.dp, 24f, 24f)
            .addPath(PathParser().parsePathString("M9,16.17L4.83,12l-1.42,1.41L9,19 21,7l-1.41,-1.41z").toNodes(),
                fill = SolidColor(Color.Black))
            .build())
    }

    /** The check mark (Material's 24x24 "check"), built once on first use. */
    @JvmStatic
    fun icon(): dj1 = check

    /** A ticked check box followed by its text; it takes no callback, so it cannot be toggled. */
    @Composable
    @JvmStatic
    fun render(text: String) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // A null onCheckedChange leaves the Material3 check box without click handling of its
            // own.
            Checkbox(checked = true, onCheckedChange = null)
            Text(text)
        }
    }

    /** A check box without its own callback (the row around it toggles), enabled or greyed out. */
    @Composable
    @JvmStatic
    fun checkbox(checked: Boolean, enabled: Boolean) {
        // As above, taps reach only the row around it; enabled false draws the box in the disabled
        // colours.
        Checkbox(checked = checked, onCheckedChange = null, enabled = enabled)
    }
}
