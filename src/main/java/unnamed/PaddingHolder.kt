/*
 * One shared zero padding, built once on first access; @JvmField gives Java a static field to
 * read.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** The zero padding (foundation's PaddingValues(0.dp)), under the name the code reads. */
object PaddingHolder {
    @JvmField
    val INSTANCE: DirectionalPadding = DirectionalPadding(PaddingValues(0.dp))
}
