/*
 * Shows the user's notifications as a list of cards. NotificationsScreen keeps the loaded items,
 * the ids still unseen and a load error in remembered states, starts notificationSync once per
 * manager and hands each index to NotificationRow. NotificationCard then draws one item, tinted
 * when it is unseen and tappable only when it has an open action.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telnodex.employee.data.NotificationItem

/**
 * S12, the notifications screen (SessionScreenDefault). The tree holds its load (notificationSync:
 * the first page, then marking them seen), its rows (NotificationRow, one per index) and a row's
 * content (ScreenContent case 12), but not the list around them or the card each row draws: they
 * are written here.
 */
object NotificationScreens {
    @Composable
    @JvmStatic
    fun NotificationsScreen(manager: EmployeeSessionManager) {
        // These states last only while the screen stays in composition; leaving and coming back
        // starts again from an empty list.
        val items = remember { StateFactory.create<Iterable<NotificationItem>>(emptyList()) }
        // The ids that were unseen when the list loaded: those rows stay marked after the PATCH.
        val unseen = remember { StateFactory.create<Set<String>>(emptySet()) }
        val error = remember { StateFactory.create<String?>(null) }
        // Keyed on manager: the load starts on first composition, is cancelled if the screen
        // leaves, and restarts if a different manager is passed.
        LaunchedEffect(manager) {
            // Whatever runReportingErrors hands to the callback becomes the error text drawn above
            // the list.
            runReportingErrors(manager, { error.value = it }) { notificationSync(manager, items, unseen) }
        }
        // The items are copied to a List on each composition, so the lazy list gets a fixed size
        // and lookup by index.
        val list = items.value.toList()
        Box(Modifier.fillMaxSize()) {
            error.value?.let { Text(it, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error) }
            LazyColumn(contentPadding = PaddingValues(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Only rows on screen are composed, and each one gets 0 as its changed flags,
                // which marks no argument as known to be unchanged.
                items(list.size) { index ->
                    NotificationRow(list, unseen, manager).invoke(this, index, sa1.of(currentComposer), 0)
                }
            }
        }
    }

    /**
     * One notification's card (NotificationRow's call): an unseen one on the primary container
     * colour; with an open action (a request the user may open) the whole card opens it. The row's
     * 1-based position is handed in but nothing in the tree shows it.
     */
    @Composable
    @JvmStatic
    fun NotificationCard(item: NotificationItem, unseen: Boolean, onOpen: ActionBlock?, @Suppress("UNUSED_PARAMETER") position: Int) {
        // E.g. unseen true gives the primary-container background, and false keeps the card's
        // default colours.
        val colors = if (unseen) CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer) else CardDefaults.cardColors()
        val content = ScreenContent(null, onOpen, item, 12.toByte())
        // With a null onOpen the plain Card overload is used, so the card takes no taps at all.
        if (onOpen != null) {
            Card({ onOpen.run() }, Modifier.fillMaxWidth(), colors = colors) {
                Box(Modifier.padding(12.dp)) { content.f(u90.of(this@Card), sa1.of(currentComposer), 0) }
            }
        } else {
            Card(Modifier.fillMaxWidth(), colors = colors) {
                Box(Modifier.padding(12.dp)) { content.f(u90.of(this@Card), sa1.of(currentComposer), 0) }
            }
        }
    }
}
