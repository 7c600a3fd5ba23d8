/*
 * Builds outlined text field colours from packed colour Longs. It overrides only the focused and
 * unfocused container and border colours, and wraps Material's result in ResolvedTextStyle. It
 * must run during composition, because the Material call is composable.
 */
package unnamed

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * OutlinedTextFieldDefaults.colors as the order line's amount field calls it: the focused and
 * unfocused container and border colours (its parameters 4, 5, 11 and 12, the ones its mask
 * passes), then one more slot the call leaves at its default; the others keep Material's.
 */
object FieldStyles {
    @Composable
    @JvmStatic
    fun colors(focusedContainer: Long, unfocusedContainer: Long, focusedBorder: Long, unfocusedBorder: Long, @Suppress("UNUSED_PARAMETER") unused: Long): ResolvedTextStyle {
        // toULong keeps each Long's bits unchanged, and Color is built from that raw packed value.
        // A colour whose top bit is set therefore arrives as a negative Long and still comes out
        // right.
        return ResolvedTextStyle(OutlinedTextFieldDefaults.colors(
            focusedContainerColor = Color(focusedContainer.toULong()), unfocusedContainerColor = Color(unfocusedContainer.toULong()),
            focusedBorderColor = Color(focusedBorder.toULong()), unfocusedBorderColor = Color(unfocusedBorder.toULong())))
    }
}
