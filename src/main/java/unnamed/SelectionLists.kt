/*
 * Draws the bulk-selection bar, a row with a select-all or clear-all toggle and a button that ends
 * selection. It draws only in bulk mode, and each tap is handed to a caller's callback.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A list's bulk-selection bar: shown in bulk mode only, with select all / none (the toggle gets
 * whether everything is selected now) and the end of bulk mode. Outside bulk mode it draws nothing.
 */
object SelectionLists {
    @Composable
    @JvmStatic
    fun optionList(@Suppress("UNUSED_PARAMETER") options: List<*>, allSelected: Boolean, noMode: Boolean, bulkMode: Boolean, toggle: Any, onClear: Any) {
        // The bar draws nothing when noMode is true or bulk mode is off.
        if (noMode || !bulkMode) return
        @Suppress("UNCHECKED_CAST") val toggleAll = Fns.f1(toggle)
        @Suppress("UNCHECKED_CAST") val clear = Fns.f0(onClear)
        // SpaceBetween puts the toggle at one end of the row and the finish button at the other.
        Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween) {
            // The toggle receives the current allSelected, so the caller picks the action: true
            // means clear everything, false means select everything. The label switches with it.
            TextButton({ toggleAll.invoke(allSelected) }) {
                Text(if (allSelected) "\u0625\u0644\u063a\u0627\u0621 \u062a\u062d\u062f\u064a\u062f \u0627\u0644\u0643\u0644" else "\u062a\u062d\u062f\u064a\u062f \u0627\u0644\u0643\u0644")
            }
            // The finish button calls onClear with no arguments.
            TextButton({ clear.invoke() }) { Text("\u0625\u0646\u0647\u0627\u0621 \u0627\u0644\u062a\u062d\u062f\u064a\u062f") }
        }
    }
}
