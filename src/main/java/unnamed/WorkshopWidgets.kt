/*
 * Draws the workshop team sheet's colour dot from a raw colour long.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The workshop team sheet's small pieces as the code calls them. */
object WorkshopWidgets {
    /** A team's colour dot (its leader's availability colour) before the team's name: a 10 dp circle. */
    @Composable
    @JvmStatic
    fun colorDot(color: Long) {
        // The background is drawn in CircleShape on a 10 dp square, so the dot is always round.
        Box(Modifier.size(10.dp).background(Color(color.toULong()), CircleShape))
    }
}
