/*
 * Draws jobs as Material3 cards and dialogs built from the Job data alone, with every untyped
 * callback turned into a Kotlin function through Fns before use. jobSummary lays out one card top
 * to bottom and leaves out each line whose text comes out empty. detailDialog keeps the chosen
 * next status in remembered state and leaves saving, progress and errors to its caller through the
 * saving and error parameters. crewSection draws the crew as chips that all open the same crew
 * action.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.telnodex.employee.data.CrewMember
import com.telnodex.employee.data.Job

/**
 * A job as a card in a list (the board, my work, the team stops): its number in the list, the
 * customer, the status badge, the services, the place and the day. With a viewer id, a viewer on
 * the crew who has not confirmed attendance sees the banner that asks for it. Waiting mode is the
 * board's list of jobs with no date yet, so the day line gives way to the area. A null onClick
 * leaves the card not clickable. The detail dialog is the board's status change of one job.
 */
object JobCards {
    @Composable
    @JvmStatic
    fun jobSummary(job: Job, onClick: Any?, modifier: Any? = null, waiting: Boolean = false, viewerId: String? = null, index: Int?) {
        // Fns.f0 may give null, and a null click is what leaves the card without a clickable
        // modifier.
        @Suppress("UNCHECKED_CAST") val click = Fns.f0(onClick)
        val base = TextGlue.modifierOf(modifier).fillMaxWidth()
        Card(if (click == null) base else base.clickable { click.invoke() }) {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    if (index != null) {
                        Text(ArabicTextUtils.wrapBidi(index.toString()), style = MaterialTheme.typography.labelLarge)
                    }
                    // weight(1f) gives the name all the width the index and badge leave, so a long
                    // name is cut at one line and the badge stays at the row's end; a null name
                    // shows as empty text.
                    Text(job.customerName ?: "", Modifier.weight(1f), fontWeight = FontWeight.Bold, maxLines = 1)
                    StatusBadges.StatusBadge(job.status, null, job.passKitHandledStep)
                }
                val services = ArabicTextUtils.buildServiceSummary(job)
                if (services.isNotBlank()) {
                    Text(services, style = MaterialTheme.typography.bodyMedium)
                }
                // Area and address are joined by an em dash, each dropped when null or blank. Both
                // give "area — address", an address alone gives just the address, and neither
                // gives an empty string, so no line is drawn.
                val place = listOfNotNull(job.area?.takeIf(String::isNotBlank), job.address?.takeIf(String::isNotBlank)).joinToString(" \u2014 ")
                if (place.isNotEmpty()) {
                    Text(place, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                if (!waiting) {
                    val day = ArabicTextUtils.parseIsoDate(job.requiredDate)
                    // The day is requiredDate parsed and formatted, and the time is requiredTime,
                    // each left out when null or blank. A date with no time shows the date alone,
                    // and when both are missing the line is not drawn.
                    val when_ = listOfNotNull(day?.let(ArabicTextUtils::formatDateWithMonth), job.requiredTime?.takeIf(String::isNotBlank)?.let(ArabicTextUtils::wrapBidi))
                        .joinToString(" ")
                    if (when_.isNotEmpty()) {
                        Text(when_, style = MaterialTheme.typography.bodySmall)
                    }
                }
                // The banner needs a viewer id and Job.hasUnconfirmedCrew to report that viewer as
                // unconfirmed; its fixed text is drawn in the error colour.
                if (viewerId != null && job.hasUnconfirmedCrew(viewerId)) {
                    Text("\u0644\u0645 \u062a\u0624\u0643\u062f \u062d\u0636\u0648\u0631\u0643 \u0628\u0639\u062f", color = MaterialTheme.colorScheme.error,
                        style = MaterialTheme.typography.labelLarge)
                }
            }
        }
    }

    /**
     * The board's detail dialog: the job and the statuses it may move on to (Statuses.nextStatuses),
     * each shown by its badge; saving hands the chosen status to onSave. While a save runs the
     * buttons are off and a bar runs; a failed save shows its message. The button words are not
     * in the tree: the plainest ones.
     */
    @Composable
    @JvmStatic
    fun detailDialog(job: Job, onDismiss: Any, onSave: Any, saving: Boolean, error: String?) {
        @Suppress("UNCHECKED_CAST") val dismiss = Fns.f0(onDismiss)
        @Suppress("UNCHECKED_CAST") val save = Fns.f1(onSave)
        val choices = Statuses.nextStatuses(job.status)
        // Keyed on the job id and current status, so the pick returns to the first allowed status
        // whenever either changes; with no allowed status it is null and Save stays disabled.
        var picked by remember(job.id, job.status) { mutableStateOf(choices.firstOrNull()) }
        AlertDialog(
            onDismissRequest = { if (!saving) dismiss.invoke() },
            confirmButton = {
                TextButton({ picked?.let { save.invoke(it) } }, enabled = !saving && picked != null) { Text("\u062d\u0641\u0638") }
            },
            dismissButton = { TextButton({ dismiss.invoke() }, enabled = !saving) { Text("\u0625\u0644\u063a\u0627\u0621") } },
            title = { Text(job.customerName ?: "") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    Text(ArabicTextUtils.buildServiceSummary(job))
                    StatusBadges.StatusBadge(job.status, null, job.passKitHandledStep)
                    choices.forEach { status ->
                        Row(Modifier.fillMaxWidth().selectable(picked == status, enabled = !saving) { picked = status },
                            verticalAlignment = Alignment.CenterVertically) {
                            RadioButton(picked == status, null, enabled = !saving)
                            StatusBadges.StatusBadge(status, null, false)
                        }
                    }
                    if (saving) LinearProgressIndicator(Modifier.fillMaxWidth())
                    if (error != null) Text(error, color = MaterialTheme.colorScheme.error)
                }
            },
        )
    }
}

/**
 * A job's crew under its card: the lead first, then the members, as chips; tapping one opens the
 * crew editor (onCrewAction). The manager is the caller's session; what the section shows needs
 * nothing from it.
 */
object UiKit {
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    @JvmStatic
    fun crewSection(manager: Any?, job: Job, onCrewAction: Any) {
        @Suppress("UNCHECKED_CAST") val action = Fns.f0(onCrewAction)
        // sortedByDescending on a Boolean puts leads (true) first, and the stable sort keeps the
        // crew's own order within each group. Each entry is cast to CrewMember, so any other
        // element throws ClassCastException.
        val crew = job.crew.map { it as CrewMember }.sortedByDescending { it.lead }
        FlowRow(Modifier.fillMaxWidth(), Arrangement.spacedBy(6.dp), Arrangement.spacedBy(4.dp)) {
            crew.forEach { member ->
                val name = member.name?.takeIf(String::isNotBlank) ?: "\u2014"
                // Every chip calls the same action, so the tap does not say which member was
                // chosen. A lead's name gets a star in front, and a null or blank name shows as a
                // dash.
                AssistChip({ action.invoke() }, { Text(if (member.lead) "\u2605 $name" else name, maxLines = 1) })
            }
        }
    }
}
