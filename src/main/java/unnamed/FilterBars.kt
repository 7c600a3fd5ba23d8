/*
 * Two composable helpers for list headers. filterButton turns an untyped click into an
 * ActionBlock, wraps the current composer, and calls ScheduleScreensKt.FilterButton. filterChips
 * lays out Material FilterChips 6 dp apart in a row that scrolls sideways, with its scroll
 * position remembered across recompositions.
 */
package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A list header's filter controls: the filter button (the workshop board's FilterButton: the tree's
 * filter chip, ComposableContent's, with the number of criteria set) and a row of choice chips.
 */
object FilterBars {
    @Composable
    @JvmStatic
    fun filterButton(count: Int, onClick: Any) {
        // The flags are passed as 0, and the click goes through Fns.f0 before ActionBlock.of wraps
        // it.
        ScheduleScreensKt.FilterButton(count, ActionBlock.of(Fns.f0(onClick)), sa1.of(currentComposer), 0)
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
                // A LabeledOption splits into key and label. Anything else serves as both, so a
                // plain "All" selects the key "All" and shows "All".
                val key = if (chip is LabeledOption) chip.first else chip
                val label = if (chip is LabeledOption) chip.second else chip
                // The chip is marked when its key equals selected. A null selected marks only a
                // null key, and the label is shown through toString.
                FilterChip(key == selected, { select.invoke(key) }, { Text(label.toString()) })
            }
        }
    }
}
