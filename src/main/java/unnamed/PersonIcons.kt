/*
 * Builds the person-add vector icon from path data and hands out the same IconVector instance on
 * every call.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

/**
 * The new-customer button's icon. The tree does not hold its path, so it is Material's
 * Icons.Filled.PersonAdd, built once as the icon library builds it.
 */
object PersonIcons {
    /**
     * by lazy defers parsing until the first call. In its default synchronized mode it builds the
     * vector only once, even across threads.
     */
    private val personAdd by lazy {
        // The 24 by 24 viewport matches the 24dp size, so one path unit maps onto one dp.
        IconVector(ImageVector.Builder("Filled.PersonAdd", 24.dp, 24.dp, 24f, 24f)
            .addPath(PathParser().parsePathString(
                "M15,12c2.21,0 4,-1.79 4,-4s-1.79,-4 -4,-4 -4,1.79 -4,4 1.79,4 4,4zM6,10L6,7L4,7v3L1,10v2h3v3h2v-3h3v-2L6,10z" +
                    "M15,14c-2.67,0 -8,1.34 -8,4v2h16v-2c0,-2.66 -5.33,-4 -8,-4z").toNodes(), fill = SolidColor(Color.Black))
            .build())
    }

    @JvmStatic fun personAdd(): IconVector = personAdd
}
