/*
 * Three composable helpers that draw thin lines and one decoration as plain Boxes or a Material
 * divider. Each first unwraps the code's modifier through ModifierChain2 before sizing, clipping
 * or filling it.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The app's thin lines: a gradient line of a given size, and Material3's HorizontalDivider. */
object Divider {
    /**
     * A line width x height filled with a horizontal gradient through the given colors (boxed Colors
     * under either of the code's names); without colors it is the theme's primary color.
     */
    @Composable
    @JvmStatic
    fun gradientDivider(modifier: Modifier? = null, width: Float, height: Float, colors: List<Any>? = null) {
        // Each color may be a ColorValue or an unnamed.Color, and both hold a raw long read as
        // Compose ULong color bits. Any other type throws ClassCastException.
        val stops = colors?.map { Color((if (it is ColorValue) it.value else (it as unnamed.Color).value).toULong()) }
        val base = ModifierChain2.unwrap(modifier ?: Modifier).size(width.dp, height.dp)
        // A gradient needs at least two stops. With one color the line is filled with that color;
        // with an empty or null list it uses the theme's primary color.
        Box(
            if (stops == null || stops.size < 2) base.background(stops?.firstOrNull() ?: androidx.compose.material3.MaterialTheme.colorScheme.primary)
            else base.background(Brush.horizontalGradient(stops))
        )
    }

    /** HorizontalDivider(modifier, thickness); a thickness of 0 is the divider's default. */
    @Composable
    @JvmStatic
    fun plainDivider(modifier: Modifier, thickness: Float = 0f) {
        // Any thickness of zero or less falls back to DividerDefaults.Thickness; 1.5 gives a 1.5dp
        // line.
        HorizontalDivider(ModifierChain2.unwrap(modifier), if (thickness > 0f) thickness.dp else DividerDefaults.Thickness)
    }

    /**
     * The home header's corner decoration (HomeContentLambda case 0): a soft circle in the primary
     * colour fading to clear; 0L colours and a 0 alpha take those defaults. The tree holds no body
     * for it, so this is its plainest form.
     */
    @Composable
    @JvmStatic
    fun draw(modifier: Modifier, color: Long, fade: Long, alpha: Float) {
        // A value of 0L means no colour here: a color of 0 uses the theme primary, and a fade of 0
        // makes the edge transparent.
        val start = if (color == 0L) androidx.compose.material3.MaterialTheme.colorScheme.primary else Color(color.toULong())
        val end = if (fade == 0L) Color.Transparent else Color(fade.toULong())
        // The radial gradient runs from the start colour at the centre to the end colour at the
        // edge. The start uses the given alpha, or 0.12 when alpha is zero or less. Clipping to a
        // circle keeps the box's corners empty.
        Box(ModifierChain2.unwrap(modifier).clip(androidx.compose.foundation.shape.CircleShape)
            .background(Brush.radialGradient(listOf(start.copy(alpha = if (alpha > 0f) alpha else 0.12f), end))))
    }
}
