/*
 * headerIcon wraps the person-add vector in a new VectorIcon on every call. newItemIcon builds its
 * vector on the first call and returns the cached IconImage after that.
 */
package unnamed

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** Icons the screens take under the name BaseViewModel. */
object BaseViewModel {
    /** The new-customer form's header icon: the person-add icon of the new-customer button. */
    @JvmStatic
    fun headerIcon(): VectorIcon = VectorIcon(PersonIcons.personAdd().vector)

    /**
     * Stays null until newItemIcon's first call; every later call returns this same instance.
     */
    private var newItem: IconImage? = null

    /**
     * The add button's icon. The tree does not hold its path, so it is Material's Icons.Filled.Add,
     * built once as the icon library builds it.
     */
    @JvmStatic
    fun newItemIcon(): IconImage = newItem ?: IconImage(
        ImageVector.Builder("Filled.Add", 24.dp, 24.dp, 24f, 24f).apply {
            // The path traces a plus in the 24 by 24 viewport. It has two-unit bars through the
            // middle, each from 5 to 19, so the horizontal bar spans y 11 to 13 and the vertical
            // bar spans x 11 to 13.
            path(fill = SolidColor(Color.Black)) {
                moveTo(19f, 13f); horizontalLineToRelative(-6f); verticalLineToRelative(6f); horizontalLineToRelative(-2f)
                verticalLineToRelative(-6f); horizontalLineTo(5f); verticalLineToRelative(-2f); horizontalLineToRelative(6f)
                verticalLineTo(5f); horizontalLineToRelative(2f); verticalLineToRelative(6f); horizontalLineToRelative(6f)
                verticalLineToRelative(2f); close()
            }
        }.build()
    ).also { newItem = it }
}
