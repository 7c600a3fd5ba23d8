/*
 * Turns the code's padding and background calls into Compose modifiers. Each function unwraps the
 * chain, applies one real modifier with floats read as dp, and wraps the result. A colour long is
 * read as packed Color bits, not as an ARGB int. paddingValues returns a DirectionalPadding
 * instead of a modifier.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

/**
 * Padding (foundation.layout PaddingKt) and background (foundation BackgroundKt) under the code's
 * name fm1, lengths in dp as raw floats and colours as raw longs. It holds the work; CloseUtils,
 * Mods and Modifiers call it. Padding's defaults are all zero, so the trailing mask of the
 * "$default" forms changes nothing and is only taken.
 */
object fm1 {
    /**
     * A shared unwrap step that every modifier function starts with, so a chain built by the code
     * reaches Compose as its real modifier.
     */
    private fun real(modifier: RealModifier) = ModifierChain2.unwrap(modifier)

    /** background(color, shape). */
    @JvmStatic fun n(modifier: RealModifier, color: Long, shape: Shape) =
        ModifierChain2.of(real(modifier).background(Color(color.toULong()), shape))

    /** background(brush). */
    @JvmStatic fun background(modifier: RealModifier, brush: Brush) = ModifierChain2.of(real(modifier).background(brush))

    /** padding(all). */
    @JvmStatic fun O(modifier: RealModifier, all: Float) = ModifierChain2.of(real(modifier).padding(all.dp))

    /** padding(horizontal, vertical). */
    @JvmStatic fun P(modifier: RealModifier, horizontal: Float, vertical: Float) =
        ModifierChain2.of(real(modifier).padding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical), with the default mask. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun Q(modifier: RealModifier, horizontal: Float, vertical: Float, mask: Int) = P(modifier, horizontal, vertical)

    /** padding(start, top, end, bottom). */
    @JvmStatic fun R(modifier: RealModifier, start: Float, top: Float, end: Float, bottom: Float) =
        ModifierChain2.of(real(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))

    /** padding(start, top, end, bottom), with the default mask. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun S(modifier: RealModifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        R(modifier, start, top, end, bottom)

    /** PaddingValues(start, top, end, bottom), with the default mask. */
    @Suppress("UNUSED_PARAMETER")
    /** PaddingValues(horizontal), with the vertical padding left at its default (mask 2). */
    @JvmStatic fun i(mask: Int, horizontal: Float): androidx.compose.foundation.layout.PaddingValues =
        androidx.compose.foundation.layout.PaddingValues(horizontal = horizontal.dp)

    /**
     * The result is a DirectionalPadding around PaddingValues, not the plain PaddingValues. The
     * four sides are used exactly as given: for example, 16f, 0f, 16f and 8f become 16.dp start,
     * 0.dp top, 16.dp end and 8.dp bottom.
     */
    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        DirectionalPadding(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
}
