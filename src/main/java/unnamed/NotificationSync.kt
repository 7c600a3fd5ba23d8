package unnamed

import com.telnodex.employee.data.Empty
import com.telnodex.employee.data.NotificationItem
import com.telnodex.employee.data.Paged
import kotlinx.coroutines.withTimeout
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.TooltipState
import kotlinx.coroutines.Deferred

/**
 * Shows the first page of at most 30 notifications, records unseen ids, then marks them seen on
 * the server.
 */
internal suspend fun notificationSync(
    client: EmployeeSessionManager,
    items: MutableState<Iterable<NotificationItem>>,
    seenIds: MutableState<Set<String>>) {
    val api = client.sessionRepository
    val page = api.api.request(
        "notifications",
        "GET",
        body = null,
        query = mapOf("page" to "0", "size" to "30"),
        serializer = Paged.serializer(NotificationItem.serializer()),
    )
    items.value = page.items
    // Seen ids are seeded only when the set is empty, so later syncs keep the ids first captured
    // as unseen.
    if (seenIds.value.isEmpty()) {
        val pending = page.items.filterNot { it.status == "SEEN" }
        seenIds.value = pending.map { it.id }.toSet()
    }
    try {
        api.api.request("notifications", "PATCH", body = "", query = emptyMap(), serializer = Empty.serializer())
    } catch (e: Throwable) {
        // marking the notifications as seen is best effort
    }
    // Elapsed time is reset on every successful fetch, whether or not the PATCH succeeded.
    client.elapsedState.value = 0
}

// The tooltip state is one of Material3's experimental APIs.
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
internal suspend fun notificationDelayReset(priority: MutatePriority, request: Deferred<*>, state: TooltipState) {
    try {
        withTimeout(1500) {
            request.await()
        }
    } finally {
        if (priority != MutatePriority.PreventUserInput) state.dismiss()
    }
}
