/*
 * Lays out home's count tiles. buttonContent makes a full-width row with 10 dp gaps and runs the
 * slot it is handed as that row's content; countTile draws a rounded surface with the value above
 * the label.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.unit.dp

/**
 * Home's count tiles (HomeCountsLambda): a row that holds a pair of tiles, and one tile (its
 * count large in the tile's colour, its label under it; tapping opens the list it counts).
 */
object HomeWidgets {
    /** A full-width row of tiles, 10 apart; the content gets the row scope (its tiles take weight 1). */
    @Composable
    @JvmStatic
    fun buttonContent(modifier: Any?, content: Any) {
        Row(TextGlue.modifierOf(modifier).fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            // The slot arrives untyped; FormGlue.scopedSlot turns it into a RowScope function,
            // which is then run with this row as its receiver.
            FormGlue.scopedSlot<RowScope>(content).invoke(this)
        }
    }

    /** One count tile; a color of 0 (defaults bit 3) is the theme's primary. */
    @Composable
    @JvmStatic
    fun countTile(label: String, value: String, modifier: Any?, color: Long = 0L, onClick: ActionBlock?) {
        // A colour of 0 becomes Unspecified, which takeOrElse then replaces with the theme's
        // primary; any other Long is read as Compose's packed colour bits.
        val tint = (if (color == 0L) Color.Unspecified else Color(color.toULong())).takeOrElse { MaterialTheme.colorScheme.primary }
        val click = if (onClick != null) Modifier.clickable { onClick.run() } else Modifier
        Surface(TextGlue.modifierOf(modifier), shape = RoundedCornerShape(12.dp), tonalElevation = 1.dp) {
            // The click modifier comes before the padding, so taps on the padded area count too.
            Column(click.padding(horizontal = 12.dp, vertical = 10.dp)) {
                Text(value, color = tint, style = MaterialTheme.typography.headlineSmall)
                Text(label, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}
