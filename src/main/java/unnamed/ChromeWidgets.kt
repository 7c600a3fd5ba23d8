/*
 * Draws home's status tiles, and wraps Material3's DatePicker and scroll state for callers that
 * use the code's own types. itemList turns each status count into a statusCountTile and binds the
 * tap callback to that count. The tile reads its colours and text styles from the theme locals.
 * Modifiers and slots arrive as the code's types and go through TextGlue and FormGlue before they
 * reach Compose.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DatePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.telnodex.employee.data.StatusCount

/**
 * Home's status pieces (ScreenContent cases 1 and 8) and the date picker of case 11: a status
 * tile (the status's colour dot, its label and its count; tappable when a click is given), a
 * column of such tiles, and Material3's DatePicker over the code's state.
 */
object ChromeWidgets {
    @Composable
    @JvmStatic
    fun statusCountTile(count: StatusCount, onClick: b91?, modifier: Any?) {
        // The code's composer view, which statusColor needs.
        val composer = sa1.of(currentComposer)
        val theme = ThemeLocals.colors.current
        // statusColor's value becomes a packed Compose colour through toULong.
        val color = Color(ArabicTextUtils.statusColor(count.status, composer).toULong())
        // Without a callback the tile gets no clickable, so it neither reacts to taps nor shows a
        // ripple.
        val click = if (onClick != null) Modifier.clickable { onClick.a() } else Modifier
        Row(
            TextGlue.modifierOf(modifier).clip(RoundedCornerShape(8.dp)).then(click).padding(horizontal = 8.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(Modifier.size(10.dp).background(color, CircleShape))
            Spacer(Modifier.width(6.dp))
            // weight(1f) gives the label the width the count leaves, and one line with an ellipsis
            // keeps a long label from pushing the count out.
            Text(ArabicTextUtils.statusLabel(count.status), Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis,
                style = TextGlue.styleOf(theme.captionStyle)!!)
            Text(ArabicTextUtils.wrapBidi(count.count.toString()), style = TextGlue.styleOf(theme.titleStyle)!!)
        }
    }

    /** The home's status rows: one tile per status count; a tap hands the count to [onItemClick]. */
    @Composable
    @JvmStatic
    fun itemList(items: List<*>, modifier: la2?, onItemClick: d91?) {
        Column(TextGlue.modifierOf(modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            for (item in items) {
                // Every item must be a StatusCount; any other item throws ClassCastException.
                val count = item as StatusCount
                // With no callback every tile gets null, so none are tappable; otherwise each
                // tile's callback carries its own count.
                statusCountTile(count, onItemClick?.let { b91 { it.j(count) } }, null)
            }
        }
    }

    /** DatePicker(state, headline); the code's other places (formatter, colors, title, mode toggle) are its defaults. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun datePicker(state: mm0, modifier: la2?, headline: Any?) {
        val slot = FormGlue.slot(headline)
        // A missing headline slot passes null, so DatePicker draws no headline.
        DatePicker(state.real, TextGlue.modifierOf(modifier), headline = if (slot != null) ({ slot() }) else null)
    }

    /**
     * rememberScrollState(), for the side column's scroll. It returns a value, so no restart group
     * switches the composer to real Compose's view: it is handed over here.
     */
    @JvmStatic
    fun scrollState(composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int): androidx.compose.foundation.ScrollState =
        ComposeUi.rememberScroll(composer)
}
