/*
 * Holds the composable bodies the shared widgets' content lambdas draw. Each takes
 * already-unpacked arguments, turns raw colour longs into colours through color, and lays out
 * rows, columns and boxes with fixed dp paddings. Bodies that host nested content of the code's
 * own lambda types call it with the current composer passed through sa1.of and the scope through
 * u90.of. Click handlers call the code's callback interfaces directly, and no body remembers state
 * of its own.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The bodies of the shared widgets' content lambdas (WidgetsKt's surfaces, buttons and fields).
 * Each lambda class calls one of these with the composer; the code's own content lambdas that a
 * body holds are called with the wrapper.
 */
object WidgetContent {
    /**
     * The long is a packed Compose colour; toULong reinterprets its bits unchanged, so
     * Color(value) is exactly the colour the caller packed.
     */
    private fun color(value: Long) = Color(value.toULong())

    /** TintedSurface (u6): the optional icon and the text in the tint colour. */
    @Composable @JvmStatic
    fun tinted(icon: dj1?, text: String, tint: Long) {
        Row(Modifier.padding(horizontal = 10.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            // With no icon the text starts right after the padding; with one, a 14 dp icon and a 4
            // dp gap come first, in the same tint as the text.
            if (icon != null) {
                Icon(icon.vector, null, Modifier.size(14.dp), tint = color(tint))
                Spacer(Modifier.width(4.dp))
            }
            Text(text, color = color(tint), style = MaterialTheme.typography.labelMedium)
        }
    }

    /** IconSlot (dv1): the code's content in a padded column. */
    @Composable @JvmStatic
    fun slotColumn(content: s91) {
        // The 6 marks the scope argument as static in Compose's changed bits, as Compose itself
        // passes to scoped content.
        Column(Modifier.fillMaxWidth().padding(16.dp)) { content.f(u90.of(this), sa1.of(currentComposer), 6) }
    }

    /** SelectableRow (uf): the clickable row with the label and the optional subtitle. */
    @Composable @JvmStatic
    fun selectable(enabled: Boolean, onClick: b91, selected: Boolean, label: String, subtitle: String?) {
        // In a list (the filter dialog) the row fills its width, the subtitle at its end; as one of
        // the board's sideways status chips (an unbounded width), or as a chip without a subtitle in
        // a FlowRow (the applicants' statuses), it is as wide as its texts. Its height is the
        // surface's (at least 40).
        BoxWithConstraints(propagateMinConstraints = true) {
            val inList = constraints.hasBoundedWidth && (subtitle != null || !WidgetGlue.inFlowRow.current)
            // clickable comes before padding, so the tap area includes the 14 dp horizontal
            // margins.
            Row((if (inList) Modifier.fillMaxWidth() else Modifier).clickable(enabled) { onClick.a() }.padding(horizontal = 14.dp),
                Arrangement.spacedBy(6.dp), Alignment.CenterVertically) {
                // weight(1f) takes the space left after the subtitle, pushing the subtitle to the
                // row's end; it is applied only in the filled row, where that space is bounded.
                Text(label, if (inList) Modifier.weight(1f) else Modifier, fontWeight = if (selected) FontWeight.Bold else null)
                if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.labelSmall)
            }
        }
    }

    /** ClickableLabel (qv1): the label over the value in its colour. */
    @Composable @JvmStatic
    fun labelValue(label: String, value: String, valueColor: Long) {
        Column {
            Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
            Text(value, color = color(valueColor), style = MaterialTheme.typography.bodyLarge)
        }
    }

    /** WarningBanner (hv1): title, message and detail. */
    @Composable @JvmStatic
    fun warning(title: String, message: String?, detail: String?) {
        // The title always shows in bold; message and detail each appear only when non-null.
        Column(Modifier.padding(12.dp)) {
            Text(title, fontWeight = FontWeight.Bold)
            if (message != null) Text(message)
            if (detail != null) Text(detail, style = MaterialTheme.typography.labelSmall)
        }
    }

    /** StatusIndicator (fv1): the icon in the accent, the optional title, the message and the optional action. */
    @Composable @JvmStatic
    fun status(icon: dj1, accent: Long, action: r91?, title: String?, message: String) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon.vector, null, Modifier.size(22.dp), tint = color(accent))
            Spacer(Modifier.width(10.dp))
            Column(Modifier.weight(1f)) {
                if (title != null) Text(title, color = color(accent), fontWeight = FontWeight.Bold)
                Text(message)
            }
            // The action is drawn at the row's end after the weighted column takes the remaining
            // width, so a long message wraps instead of pushing the action off the row.
            action?.g(sa1.of(currentComposer), 0)
        }
    }

    /** ToggleCard's button content (tv1): a spinner while loading, else the optional icon and the title. */
    @Composable @JvmStatic
    fun buttonContent(loading: Boolean, contentColor: Long, icon: dj1?, title: String?) {
        if (loading) {
            CircularProgressIndicator(Modifier.size(20.dp), color = color(contentColor), strokeWidth = 2.dp)
            // The early return makes the spinner replace the icon and title entirely, leaving one
            // 20 dp child while loading.
            return
        }
        if (icon != null) {
            Icon(icon.vector, null, Modifier.size(20.dp), tint = color(contentColor))
            Spacer(Modifier.width(8.dp))
        }
        if (title != null) Text(title, color = color(contentColor), fontWeight = FontWeight.Bold)
    }

    /** ProgressCard (bw1): the clickable row with the optional icon and the text. */
    @Composable @JvmStatic
    fun action(enabled: Boolean, onClick: b91, icon: dj1?, text: String) {
        // fillMaxSize makes the whole card the tap target, with the icon and text centred in it.
        Row(Modifier.fillMaxSize().clickable(enabled) { onClick.a() }, horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) {
                Icon(icon.vector, null, Modifier.size(20.dp))
                Spacer(Modifier.width(8.dp))
            }
            Text(text, fontWeight = FontWeight.Bold)
        }
    }

    /** IconButtonCard (gv1): the code's content in a padded column, clickable when onClick is given. */
    @Composable @JvmStatic
    fun card(onClick: b91?, contentPadding: Float, content: bc0) {
        // Without onClick the column gets no clickable modifier, so it neither reacts to taps nor
        // shows a ripple; contentPadding is in dp, e.g. 16f gives 16.dp on every side.
        val clickable = if (onClick != null) Modifier.clickable { onClick.a() } else Modifier
        Column(clickable.fillMaxWidth().padding(contentPadding.dp)) { content.f(u90.of(this), sa1.of(currentComposer), 6) }
    }

    /** ListCard (yd): one tab per item; the chosen one is marked, a tap reports its index. */
    @Composable @JvmStatic
    fun tabs(items: List<*>, selectedIndex: Int, onSelect: d91) {
        Row(Modifier.fillMaxWidth().padding(4.dp)) {
            // A selectedIndex outside 0 until items.size marks no tab, and onSelect still receives
            // the tapped index when it is already the selected one.
            items.forEachIndexed { index, item ->
                val selected = index == selectedIndex
                // Weight 1 on every tab splits the row equally, e.g. four tabs take a quarter
                // each; clickable before padding makes the whole padded box the tap target.
                Box(Modifier.weight(1f).clickable { onSelect.j(index) }.padding(vertical = 8.dp), contentAlignment = Alignment.Center) {
                    // An option may be a (label, icon) pair (the applicant form's yes/no and gender choices): its label shows.
                    Text((if (item is Pair<*, *>) item.first else if (item is LabeledOption) item.label else item).toString(), color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                        fontWeight = if (selected) FontWeight.Bold else null, textAlign = TextAlign.Center)
                }
            }
        }
    }

    /** InfoRow's badge (mv1): the badge text centred. */
    @Composable @JvmStatic
    fun badge(badge: String, highlighted: Boolean) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // A highlighted badge takes the colour packed in e90.j0; otherwise it uses the theme's
            // primary colour.
            Text(badge, color = if (highlighted) color(e90.j0) else MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.labelSmall, fontWeight = FontWeight.Bold)
        }
    }

    /** A field's icon (m21: the search mark). */
    @Composable @JvmStatic
    fun icon(icon: dj1) {
        // A null content description marks the icon as decorative to accessibility services.
        Icon(icon.vector, null)
    }

    /** A field's clear button (l6): shown while the value is not empty, it empties it. */
    @Composable @JvmStatic
    fun clear(value: String, onValueChange: d91, icon: dj1) {
        // The button passes the empty string to onValueChange; once the owner's value is empty,
        // the next composition no longer shows it.
        if (value.isNotEmpty()) IconButton({ onValueChange.j("") }) { Icon(icon.vector, null) }
    }

    /** A plain text (zf: a field's label or placeholder). */
    @Composable @JvmStatic
    fun text(text: String?) {
        // A null text draws nothing, so a field without a label or placeholder gets an empty slot.
        if (text != null) Text(text)
    }
}
