/*
 * Draws one role row: a full-width Row holding a 22dp icon tinted in the theme's primary colour,
 * followed by the label in bodyLarge.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** The profile's role rows ("أدواري"): the role's icon in the primary color, then its name. */
object ProfileRows {
    @Composable
    @JvmStatic
    fun roleRow(icon: ImageVector, label: String) {
        // spacedBy(12.dp) leaves 12dp between icon and text. The 6dp vertical padding on each row
        // adds up to 12dp between two stacked rows.
        Row(
            Modifier.fillMaxWidth().padding(vertical = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null content description keeps the icon out of accessibility services, so the
            // label is what gets read aloud.
            Icon(icon, null, Modifier.size(22.dp), tint = MaterialTheme.colorScheme.primary)
            Text(label, style = MaterialTheme.typography.bodyLarge)
        }
    }
}
