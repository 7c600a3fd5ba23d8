package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A job line's quantity change row (PayScreenBlock kind 1): the service and what the job holds of
 * it, then − / the change / + (the icons and their descriptions are ActionContentLambda cases 0
 * and 1: أنقص, زد). A step is one unit; the change never goes under [min] (0 or the most the line
 * may shrink, as a negative number).
 */
object JobSummaryRows {
    private val minus get() = JobCardIcons.remove().vector

    @Composable
    @JvmStatic
    fun jobSummaryRow(name: String, inJob: String, value: Double, unit: String?, min: Double, onChange: SuspendFunction1,
                      enabled: Boolean, modifier: Any? = null) {
        Row(TextGlue.modifierOf(modifier).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(name, style = MaterialTheme.typography.bodyMedium)
                Text(inJob, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            IconButton({ onChange.invoke(maxOf(min, value - 1.0)) }, enabled = enabled && value - 1.0 >= min) {
                Icon(minus, "\u0623\u0646\u0642\u0635", Modifier.size(19.dp))
            }
            val sign = if (value > 0.0) "+" else if (value < 0.0) "\u2212" else ""
            val figure = ArabicTextUtils.formatWholeNumber(kotlin.math.abs(value))
            Text(ArabicTextUtils.wrapBidi(sign + figure) + (if (unit.isNullOrBlank()) "" else " $unit"), style = MaterialTheme.typography.titleSmall)
            IconButton({ onChange.invoke(value + 1.0) }, enabled = enabled) {
                Icon(JobCardIcons.add().vector, "\u0632\u062f", Modifier.size(19.dp))
            }
        }
    }
}
