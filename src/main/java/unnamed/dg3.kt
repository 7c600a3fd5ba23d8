/*
 * Turns the code's size calls into Compose size modifiers. Each function unwraps the incoming
 * chain, applies one real modifier with raw floats read as dp, and wraps the result with
 * ModifierChain2.of. The fields a and c are fill modifiers built once and shared by every caller.
 * requiredSize, unlike size, keeps its size even when incoming constraints are tighter. In the
 * functions that take a mask, a set bit leaves that bound Unspecified.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

/**
 * Size modifiers (foundation.layout SizeKt) under the code's name dg3, sizes in dp as raw floats.
 * It holds the work; SizeModifiers and Sizes, the other names, call it. A mask argument marks, bit
 * by bit, the size arguments left to their default (unspecified).
 */
object dg3 {
    /** fillMaxWidth(). */
    @JvmField val a = FillModifier(RealModifier.fillMaxWidth())

    /** fillMaxSize(). */
    @JvmField val c = FillModifier(RealModifier.fillMaxSize())

    /**
     * Every public function passes through this step, so a modifier built by the code reaches
     * Compose as its real modifier.
     */
    private fun real(modifier: RealModifier) = ModifierChain2.unwrap(modifier)

    /**
     * Bit 1 is the minimum and bit 2 the maximum. For example, mask 2 with min 8f and max 40f
     * gives 8.dp and Dp.Unspecified, so only the lower bound applies; mask 3 leaves both bounds
     * unspecified.
     */
    private fun dpOr(value: Float, mask: Int, bit: Int) = if (mask and bit != 0) Dp.Unspecified else value.dp

    /** fillMaxHeight(fraction). */
    @JvmStatic fun b(modifier: RealModifier, fraction: Float) = ModifierChain2.of(real(modifier).fillMaxHeight(fraction))

    /** height(h). */
    @JvmStatic fun c(modifier: RealModifier, height: Float) = ModifierChain2.of(real(modifier).height(height.dp))

    /** heightIn(min, max). */
    @JvmStatic fun e(modifier: RealModifier, min: Float, max: Float, mask: Int) =
        ModifierChain2.of(real(modifier).heightIn(dpOr(min, mask, 1), dpOr(max, mask, 2)))

    /** size(s). */
    @JvmStatic fun k(modifier: RealModifier, size: Float) = ModifierChain2.of(real(modifier).size(size.dp))

    /** size(width, height). */
    @JvmStatic fun l(modifier: RealModifier, width: Float, height: Float) =
        ModifierChain2.of(real(modifier).size(width.dp, height.dp))

    /** width(w). */
    @JvmStatic fun o(modifier: RealModifier, width: Float) = ModifierChain2.of(real(modifier).width(width.dp))

    /** widthIn(min, max). */
    @JvmStatic fun p(modifier: RealModifier, min: Float, max: Float, mask: Int) =
        ModifierChain2.of(real(modifier).widthIn(dpOr(min, mask, 1), dpOr(max, mask, 2)))

    /** requiredSize(width, height). */
    @JvmStatic fun requiredSize(modifier: RealModifier, width: Float, height: Float) =
        ModifierChain2.of(real(modifier).requiredSize(width.dp, height.dp))
}
