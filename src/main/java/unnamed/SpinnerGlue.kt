/*
 * Turns the code's arguments into one Material3 CircularProgressIndicator, with size and stroke
 * width read as dp.
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The code's spinner with its arguments resolved (LoadingIndicator applies the defaults mask). */
object SpinnerGlue {
    /**
     * A null or empty list, or a null first element, falls back to
     * ProgressIndicatorDefaults.circularColor; a first element of another type fails the
     * ColorValues cast.
     */
    @Composable
    @JvmStatic
    fun spinner(modifier: Modifier, size: Float, strokeWidth: Float, colors: List<*>?) {
        // Material3's indicator draws one color: the first of the code's list when it gives one.
        val color = (colors?.firstOrNull() as ColorValues?)?.color() ?: ProgressIndicatorDefaults.circularColor
        // size sets both width and height, so the spinner is square: 18 gives an 18dp circle.
        CircularProgressIndicator(modifier.size(size.dp), color = color, strokeWidth = strokeWidth.dp)
    }
}
