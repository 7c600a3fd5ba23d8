package unnamed

import com.telnodex.employee.data.Empty
import com.telnodex.employee.data.LoginAlert
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend bodies the session launches, picked by [tag]. Tag 4 tells the server that the user has
 * seen the login alerts in [arg] (POST session/seen?upTo=<last alert id>); best effort.
 */
class RefreshAlertsAction(val session: Any?, val arg: Any?, completion: Any?, val tag: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (tag.toInt()) {
            else -> {
                val manager = session as EmployeeSessionManager
                val upTo = (arg as List<*>).lastOrNull()?.let { (it as LoginAlert).id }
                manager.sendRequest {
                    manager.sessionRepository.api.request(
                        "session/seen", "POST", "",
                        if (upTo == null) emptyMap() else mapOf("upTo" to upTo),
                        Empty.serializer(),
                    )
                }
            }
        }
    }
}
