/*
 * Supplies the chip remove icon as a dj1-wrapped vector of 24 by 24 dp, with a single path filled
 * black. It is built on the first s() call and shared afterwards.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

/** The remove icon of a removable chip ("احذف <name>"): Material's 24x24 close cross, built once on first use. */
object s50 {
    /**
     * by lazy uses Kotlin's default synchronized mode, so concurrent first calls still produce one
     * instance.
     */
    private val close by lazy {
        dj1(ImageVector.Builder("Chip.Remove", 24.dp, 24.dp, 24f, 24f)
            .addPath(PathParser().parsePathString(
                "M19,6.41L17.59,5 12,10.59 6.41,5 5,6.41 10.59,12 5,17.59 6.41,19 12,13.41 17.59,19 19,17.59 13.41,12z"
            ).toNodes(), fill = SolidColor(Color.Black))
            .build())
    }

    @JvmStatic
    fun s(): dj1 = close
}
