/*
 * Converts a Double to sp and packs the resulting TextUnit into a long with TextUnits.pack, for
 * code that passes text sizes as longs.
 */
package unnamed

import androidx.compose.ui.unit.sp

/** Compose's Double.sp under the code's name, as the raw TextUnit long the code passes (TextUnits). */
object o31 {
    @JvmStatic
    fun q(value: Double): Long = TextUnits.pack(value.sp)
}
