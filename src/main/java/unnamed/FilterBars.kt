package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A list header's filter controls: the filter button (the filter icon, "فلترة" as the tree's own
 * filter chip says it, and the number of criteria set) and a row of choice chips.
 */
object FilterBars {
    @Composable
    @JvmStatic
    fun filterButton(count: Int, onClick: Any) {
        @Suppress("UNCHECKED_CAST") val click = Fns.f0(onClick)
        OutlinedButton({ click.invoke() }) {
            Icon(JobCardIcons.filter().vector, null, Modifier.size(18.dp))
            Spacer(Modifier.width(6.dp))
            Text(if (count > 0) "\u0641\u0644\u062a\u0631\u0629 (" + ArabicTextUtils.arabicDigits(count.toString()) + ")" else "\u0641\u0644\u062a\u0631\u0629")
        }
    }

    /**
     * One chip per entry, the one equal to [selected] marked; a tap reports the entry's key. An entry
     * is a LabeledOption (key, label) or a plain text that is both.
     */
    @Composable
    @JvmStatic
    fun filterChips(chips: List<*>, selected: String?, onSelect: Any) {
        @Suppress("UNCHECKED_CAST") val select = Fns.f1(onSelect)
        Row(Modifier.horizontalScroll(rememberScrollState()), Arrangement.spacedBy(6.dp)) {
            for (chip in chips) {
                val key = if (chip is LabeledOption) chip.first else chip
                val label = if (chip is LabeledOption) chip.second else chip
                FilterChip(key == selected, { select.invoke(key) }, { Text(label.toString()) })
            }
        }
    }
}
