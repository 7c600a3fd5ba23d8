/*
 * Draws one receivables row as a Compose Row: an index badge, then a weighted column with the name
 * over the formatted outstanding amount, then the open count at the row's end. The caller supplies
 * the position and the click callback, and the row keeps no state of its own.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telnodex.employee.data.DeductionDue

/**
 * One employee's row in the receivables list (ContentLambda6 kind 8, as Card.deductionCard): the
 * row number, the employee's name over the amount still owed, and the count of open deductions;
 * a tap opens that employee's deductions. The tree does not hold this row's body: it is drawn as
 * the kit card's numbered rows are (ScanScreenKt.InfoRow: badge, title over subtitle, "× count").
 */
object DeductionDueRow {
    @Composable
    @JvmStatic
    fun deductionCard(@Suppress("UNUSED_PARAMETER") manager: Any?, due: DeductionDue, position: Int, onClick: Function0<*>) {
        // The whole row is the tap target and is at least 52dp tall. Padding comes after
        // clickable, so the 6dp vertical padding lies inside the tappable area.
        Row(
            Modifier.fillMaxWidth().heightIn(min = 52.dp).clickable { onClick.invoke() }.padding(vertical = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BadgesKt.IndexBadge(position)
            // Weight 1 gives the name column all the width left after the badge and the count, so
            // the count stays at the end.
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                // A null name shows an em dash instead of an empty line.
                Text(due.name ?: "\u2014", style = MaterialTheme.typography.bodyLarge)
                Text(ArabicTextUtils.formatAmount(due.outstanding), color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall)
            }
            // The multiplication sign and the open count are joined first, so 3 open deductions
            // give "× 3", and that one string is handed to ArabicTextUtils.wrapBidi.
            Text(ArabicTextUtils.wrapBidi("\u00d7 " + due.open), style = MaterialTheme.typography.labelLarge)
        }
    }
}
