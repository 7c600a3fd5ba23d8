/*
 * Composables that take plain values and ActionBlock callbacks, lay out Material3 widgets, and
 * call run on the matching callback when a widget is tapped. Untyped content is converted by
 * FormGlue.scopedSlot or OrderActions.rowSlot before it reaches a Compose slot, so callers never
 * build Compose lambdas themselves. Every function fills the available width and uses the theme's
 * colors and typography, so the pieces match wherever they appear.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The order screen's small pieces whose bodies the tree does not hold, in real Compose: the
 * pickers' dialog card, a dialog's text button, the area field's row, the date row's button and the
 * bottom action row. Code lambdas become slots that receive the composer wrapper (FormGlue).
 */
object IntakeViews {
    /** A picker dialog's card: the code's column body, scrolled, on the dialog surface. */
    @Composable
    @JvmStatic
    fun dialogCard(content: Any) {
        Surface(shape = RoundedCornerShape(16.dp), color = MaterialTheme.colorScheme.surface) {
            // rememberScrollState keeps the scroll position across recompositions. The padding
            // comes before verticalScroll, so the 16 dp inset stays fixed while the children
            // scroll inside it, spaced 10 dp apart.
            Column(
                Modifier.fillMaxWidth().padding(16.dp).verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                content = FormGlue.scopedSlot<ColumnScope>(content),
            )
        }
    }

    /** A dialog's plain text button. */
    @Composable
    @JvmStatic
    fun textButton(label: String, onClick: ActionBlock, enabled: Boolean) = ApplicantWidgets.textButton(label, onClick, enabled)

    /** A dialog's filled button. */
    @Composable
    @JvmStatic
    fun button(label: String, onClick: ActionBlock, enabled: Boolean) = ApplicantWidgets.button(label, onClick, enabled, false)

    /**
     * The area field's row: the area's name (or the placeholder) opens the picker; with an area,
     * a clear button empties the field.
     */
    @Composable
    @JvmStatic
    fun areaField(name: String?, placeholder: String, clearLabel: String, onClick: ActionBlock, onClear: ActionBlock) {
        // clickable comes before padding, so the whole row, padding included, opens the picker,
        // not just the text.
        Row(Modifier.fillMaxWidth().clickable { onClick.run() }.padding(horizontal = 12.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the text all the width the clear button leaves, and a long name
            // ends in an ellipsis on one line. The placeholder uses onSurfaceVariant so it reads
            // as muted next to a chosen name.
            Text(name ?: placeholder, Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis,
                color = if (name == null) MaterialTheme.colorScheme.onSurfaceVariant else MaterialTheme.colorScheme.onSurface)
            // The clear button exists only while name is non-null, so the row with the placeholder
            // offers no clear action.
            if (name != null) {
                TextButton({ onClear.run() }) { Text(clearLabel) }
            }
        }
    }

    /** An outlined button (the date row's "pick a date"). */
    @Composable
    @JvmStatic
    fun outlinedButton(label: String, onClick: ActionBlock) {
        OutlinedButton({ onClick.run() }) { Text(label) }
    }

    /** The bottom action row: the secondary action as a text button, the primary one holding the content. */
    @Composable
    @JvmStatic
    fun actionRow(onPrimary: ActionBlock, onSecondary: ActionBlock, secondaryLabel: String, enabled: Boolean, content: Any) {
        // The text button keeps its natural width, and the weighted primary button takes the rest,
        // with 10 dp between them.
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton({ onSecondary.run() }) { Text(secondaryLabel) }
            // enabled applies only to the primary button; the secondary text button can always be
            // tapped.
            Button({ onPrimary.run() }, Modifier.weight(1f), enabled = enabled, content = OrderActions.rowSlot(content))
        }
    }

    /** The picked customer's card body: the name, then the phone, address and area that are set, and the clear button. */
    @Composable
    @JvmStatic
    fun customerCard(name: String, phone: String?, address: String?, area: String?, clearLabel: String, onClear: ActionBlock) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(name, style = MaterialTheme.typography.titleMedium)
                // Lines are checked in the order phone, address, area, and null or blank ones are
                // skipped so they leave no gap. Example: phone set, address blank, area set shows
                // two lines under the name.
                for (line in listOf(phone, address, area)) {
                    if (!line.isNullOrBlank()) {
                        Text(line, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                }
            }
            // The clear button sits outside the weighted column, so it keeps its width however
            // long the detail lines are.
            TextButton({ onClear.run() }) { Text(clearLabel) }
        }
    }
}
