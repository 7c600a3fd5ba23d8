/*
 * Draws an indeterminate circular progress indicator, translating the code's packed-long colors,
 * float widths and integer cap into Compose types. Zero marks a color or cap as not given, and
 * that argument then falls back to ProgressIndicatorDefaults.
 */
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/**
 * Material3's CircularProgressIndicator under the code's name qv2.a: modifier, color, strokeWidth,
 * trackColor, strokeCap, gapSize (colors as packed longs; an omitted one takes Material's default).
 */
object qv2 {
    @Composable
    @JvmStatic
    fun a(modifier: Modifier? = null, color: Long = 0L, strokeWidth: Float = 4f, trackColor: Long = 0L, strokeCap: Int = 0,
          gapSize: Float = 0f) {
        // A color whose packed value is 0L can't be requested, because 0L means "use the default";
        // any other long goes through Color(ULong) unchanged. Every nonzero strokeCap gives Round,
        // so 1 and 2 both mean Round. A null modifier becomes the empty Modifier before
        // unwrapping.
        CircularProgressIndicator(
            modifier = ModifierChain2.unwrap(modifier ?: Modifier),
            color = if (color == 0L) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
            strokeWidth = strokeWidth.dp,
            trackColor = if (trackColor == 0L) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
            strokeCap = if (strokeCap == 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else StrokeCap.Round,
        )
    }
}
