package unnamed

import androidx.compose.ui.unit.sp

/** Sizes under the code's name: sp is a font size in sp, packed as the text styles take it. */
object Dimens {
    @JvmStatic
    fun sp(value: Int): Long = TextUnits.pack(value.sp)
}
