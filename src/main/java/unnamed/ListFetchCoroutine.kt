package unnamed

import com.telnodex.employee.data.AreaOption
import com.telnodex.employee.data.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.ListSerializer

/**
 * The kind picks the request: 0 pings, 1 loads areas, any other value loads active departments.
 */
class ListFetchCoroutine(
    private val service: EmployeeSessionManager,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind.toInt()) {
            0 -> {
                // A failed ping is ignored; this branch always returns Unit.
                runCatching { service.sessionRepository.logout() }
                Unit
            }
            // Any failure, including a failed cast, becomes null, so callers cannot tell an error
            // from a missing list.
            1 -> runCatching {
                service.sessionRepository.api.request(
                    "admin/areas/list",
                    "GET",
                    null,
                    emptyMap(),
                    ListSerializer(AreaOption.serializer()),
                ) as List<*>
            }.getOrNull()
            else -> runCatching {
                service.sessionRepository.api.request(
                    "admin/departments/active",
                    "GET",
                    null,
                    emptyMap(),
                    ListSerializer(Ref.serializer()),
                ) as List<*>
            }.getOrNull()
        }
    }
}
