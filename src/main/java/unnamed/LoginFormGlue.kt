/*
 * Supplies the password field's show/hide button. Two Material icon paths are parsed into
 * ImageVectors the first time they are used and then reused. The button flips a shared Boolean
 * state, which then picks the icon and its spoken description.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

/**
 * The sign-in form's password show/hide button (its labels and leading icons are
 * ActionContentLambda cases 19 to 22). The tree holds no such button, so its descriptions are the
 * plainest Arabic words; the icons are Material's 24x24 paths, built once on first use.
 */
object LoginFormGlue {
    /**
     * This builds a single-path vector on a 24-unit viewport drawn at 24dp. The black fill is only
     * a base, because Icon tints it with the current content color.
     */
    private fun vector(name: String, path: String): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
            .addPath(PathParser().parsePathString(path).toNodes(), fill = SolidColor(Color.Black))
            .build()

    /**
     * Lazy, so the path text is parsed once per process and only if the button is ever drawn.
     */
    private val visibility by lazy {
        vector("Login.Visibility", "M12,4.5C7,4.5 2.73,7.61 1,12c1.73,4.39 6,7.5 11,7.5s9.27,-3.11 11,-7.5c-1.73,-4.39 -6,-7.5 -11,-7.5z" +
            "M12,17c-2.76,0 -5,-2.24 -5,-5s2.24,-5 5,-5 5,2.24 5,5 -2.24,5 -5,5zM12,9c-1.66,0 -3,1.34 -3,3s1.34,3 3,3 3,-1.34 3,-3 -1.34,-3 -3,-3z")
    }
    private val visibilityOff by lazy {
        vector("Login.VisibilityOff", "M12,7c2.76,0 5,2.24 5,5 0,0.65 -0.13,1.26 -0.36,1.83l2.92,2.92c1.51,-1.26 2.7,-2.89 3.43,-4.75 " +
            "-1.73,-4.39 -6,-7.5 -11,-7.5 -1.4,0 -2.74,0.25 -3.98,0.7l2.16,2.16C10.74,7.13 11.35,7 12,7zM2,4.27l2.28,2.28 0.46,0.46" +
            "C3.08,8.3 1.78,10.02 1,12c1.73,4.39 6,7.5 11,7.5 1.55,0 3.03,-0.3 4.38,-0.84l0.42,0.42L19.73,22 21,20.73 3.27,3 2,4.27z" +
            "M7.53,9.8l1.55,1.55c-0.05,0.21 -0.08,0.43 -0.08,0.65 0,1.66 1.34,3 3,3 0.22,0 0.44,-0.03 0.65,-0.08l1.55,1.55" +
            "c-0.67,0.33 -1.41,0.53 -2.2,0.53 -2.76,0 -5,-2.24 -5,-5 0,-0.79 0.2,-1.53 0.53,-2.2zM11.84,9.02l3.15,3.15 0.02,-0.16" +
            "c0,-1.66 -1.34,-3 -3,-3l-0.17,0.01z")
    }

    /**
     * The password field's trailing button: an eye while the password is masked (tap to show it),
     * a crossed eye while it is shown (tap to mask it again).
     */
    @Composable
    @JvmStatic
    fun visibilityToggle(visible: MutableState<Boolean>) {
        // Reading the value here subscribes this button to the state, so the icon changes on the
        // next recomposition after a tap.
        val shown = visible.value
        // The password field must read the same state to switch its own masking; this button only
        // flips the flag.
        IconButton(onClick = { visible.value = !visible.value }) {
            // While the password is shown, the crossed eye appears, because the next tap hides it.
            Icon(if (shown) visibilityOff else visibility, if (shown) "إخفاء كلمة السر" else "إظهار كلمة السر")
        }
    }
}
