/*
 * Converts between Compose's TextUnit and a plain long so Java callers can pass text sizes as
 * primitives; pack and unpack are inverses for sp and em values.
 */
package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * The code passes text units as the raw long of Compose's TextUnit (unit type in the high 32 bits:
 * 1 = sp, 2 = em, 0 = unspecified; float bits in the low 32). TextUnit's own packed value is
 * internal, so these functions pack and unpack it through its public members.
 */
object TextUnits {
    @JvmStatic
    fun pack(unit: TextUnit): Long {
        val type = when {
            unit.isSp -> 1L shl 32
            unit.isEm -> 2L shl 32
            else -> return 0L
        }
        // The mask stops the sign extension of negative float bits from spilling into the type
        // half; for example, 16.sp packs as 0x1_41800000, which is type 1 above the bits of 16f.
        return type or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** A value and a unit type's bits packed as TextUnit packs them (any type, Unspecified's NaN included). */
    @JvmStatic
    fun pack(value: Float, unitType: Long): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun unpack(packed: Long): TextUnit {
        val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
        // ushr reads the high half unsigned; any type other than 1 or 2, including the 0 that pack
        // gives for unspecified, unpacks as Unspecified.
        return when (packed ushr 32) {
            1L -> value.sp
            2L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
