/*
 * Draws the team map's overlay cards and the stop row's outlined button from state that the map
 * screen owns. onlineCount reads the positions list and the error string. Its refresh button only
 * bumps the shared refresh counter, and the load keyed on that counter writes the positions, stops
 * and error back, so these cards recompose from what it writes. messageCard reads the same error
 * state, so one failed load shows in both cards. FabButtons.fab supplies a row's click, outline
 * and rounded shape around whatever content it is given.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.telnodex.employee.data.TeamStop

/**
 * The team map's card contents that the tree names but does not hold (OnlineCountContent,
 * MapButtonContent, MessageCardContent, StopButtonContent call these) and the stop row's button
 * (FabButtons.fab). Their visible words are not in the tree: each is the plainest Arabic that says
 * what the element is.
 */
object TeamMapCards {
    /** Top-start card: how many members are online, a load error if any, and a refresh that relaunches the load. */
    @Composable
    @JvmStatic
    fun onlineCount(onlineCount: Int, errorState: MutableState<*>, positionsState: MutableState<*>, refreshCounter: MutableIntState) {
        // The positions state must already hold a list, because a null value makes this cast
        // throw. Example: 5 positions with onlineCount 3 give a header of 3 out of 5.
        val total = (positionsState.value as List<*>).size
        Column(Modifier.padding(horizontal = 12.dp, vertical = 6.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("متصل الآن: $onlineCount من $total", style = MaterialTheme.typography.labelLarge)
                // This only increments the counter. The reload happens because TeamSessionEffect's
                // load is keyed on the counter, so each tap relaunches that load and cancels any
                // run still in flight.
                TextButton(onClick = { refreshCounter.intValue = refreshCounter.intValue + 1 }) { Text("تحديث") }
            }
            // The state holds a message string or null. Null hides the error line entirely, so a
            // successful load that clears the error also removes this line.
            val error = errorState.value as String?
            if (error != null) {
                Text(error, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.labelSmall)
            }
        }
    }

    /** Top-end card: shows every member's marker again (onZoom zooms the map to all positions). */
    @Composable
    @JvmStatic
    fun mapButton(onZoom: Function0<*>) {
        // onZoom is invoked with no arguments, and its result is dropped.
        TextButton(onClick = { onZoom.invoke() }) { Text("عرض الجميع") }
    }

    /** Bottom card while nothing is loading and nobody is on the map: the load error, or that nobody shares a location. */
    @Composable
    @JvmStatic
    fun messageCard(errorState: MutableState<*>) {
        // This reads the same error state as onlineCount. A message replaces the fixed
        // no-one-sharing text and switches to the theme's error colour. With null, the colour
        // stays unspecified, so the style's colour applies.
        val error = errorState.value as String?
        Text(
            error ?: "لا أحد يشارك موقعه الآن.",
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            color = if (error != null) MaterialTheme.colorScheme.error else Color.Unspecified,
            style = MaterialTheme.typography.bodyMedium,
        )
    }

    /** A station row's content: its number, customer, area and time, and its status in the status colour. */
    @Composable
    @JvmStatic
    fun stopContent(stop: TeamStop, number: Int?, color: Long, onSelect: Function0<*>) {
        Row(Modifier.padding(horizontal = 12.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically) {
            // The number passed in wins over the stop's own number, and a bullet shows when both
            // are null. Example: number null and stop.number 4 show 4.
            Text((number ?: stop.number)?.toString() ?: "•", style = MaterialTheme.typography.titleMedium)
            Column(Modifier.weight(1f)) {
                Text(stop.customerName ?: "—", style = MaterialTheme.typography.titleSmall)
                // Null parts are dropped before joining. An area alone shows with no separator,
                // both parts show as area · time, and both null leave an empty line.
                Text(listOfNotNull(stop.area, stop.requiredTime).joinToString(" · "), style = MaterialTheme.typography.bodySmall)
            }
            // color is a packed Compose colour value carried as a Long and rebuilt from its bits.
            // The status text comes from ArabicTextUtils.statusLabel.
            Text(ArabicTextUtils.statusLabel(stop.status), color = Color(color.toULong()), style = MaterialTheme.typography.labelMedium)
            TextButton(onClick = { onSelect.invoke() }) { Text("التفاصيل") }
        }
    }
}

/** The stop row's clickable card: a surface in the stop's colour outline, rounded by the given radius. */
object FabButtons {
    @Composable
    @JvmStatic
    fun fab(modifier: Any? = null, color: ColorValue, onClick: Function0<*>, radius: Float, content: Any) {
        // The whole surface is the click target. The border uses the same packed-colour rebuild as
        // stopContent, and radius is read as dp.
        Surface(
            onClick = { onClick.invoke() },
            modifier = TextGlue.modifierOf(modifier),
            shape = RoundedCornerShape(radius.dp),
            border = BorderStroke(1.dp, Color(color.value.toULong())),
            content = FormGlue.slot(content)!!,
        )
    }
}
