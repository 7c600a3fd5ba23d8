/*
 * Fetches a list for the date given by clock.getDate(). A kind of 0 loads workshop engagements,
 * and any other kind loads workshop teams. Both go through the session API as GET requests decoded
 * with list serializers. The two paths handle failure differently, so callers receive either null
 * or an empty list.
 */
package unnamed

import android.util.Log
import com.telnodex.employee.data.CrewDay
import com.telnodex.employee.data.WorkshopTeam
import kotlinx.serialization.builtins.ListSerializer
import java.util.concurrent.CancellationException

internal class WorkshopFetcher(
    private val kind: Int,
    private val client: EmployeeSessionManager,
    private val clock: FilterState,
) {
    suspend operator fun invoke(): Any? {
        return when (kind) {
            0 -> fetchEngagements()
            else -> fetchTeams()
        }
    }

    /**
     * The date is appended straight to the path. A failure is logged unless it is a
     * CancellationException and then yields null.
     */
    private suspend fun fetchEngagements(): List<CrewDay>? {
        return runCatching {
            client.sessionRepository.api.requestWithContext("mobile/workshop/engagements/" + clock.getDate(), "GET", null, emptyMap(), ListSerializer(CrewDay.serializer()))
        }.onFailure { if (it !is CancellationException) { Log.w("Board", "engagements", it) } }.getOrNull()
    }

    private suspend fun fetchTeams(): List<WorkshopTeam> {
        val results = runCatching {
            client.sessionRepository.api.requestWithContext("mobile/workshop/teams/" + clock.getDate(), "GET", null, emptyMap(), ListSerializer(WorkshopTeam.Companion.serializer() as kotlinx.serialization.KSerializer<WorkshopTeam>))
        }
        // Any failure yields an empty list, never null, and it is not logged.
        if (results.isFailure) return emptyList()
        return results.getOrThrow()
    }
}
