/*
 * Runs one suspend body that sends a session request; the tag is read, but every value takes the
 * same branch.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend bodies the session launches, picked by [tag]. Tag 4 tells the server that the user has
 * seen the login alerts in [arg]: the request is SessionCoroutine case 1 (POST session/seen up to
 * the last alert's id), run through sendRequest, best effort.
 */
class RefreshAlertsAction(val session: Any?, val arg: Any?, completion: Any?, val tag: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (tag.toInt()) {
            else -> {
                // A session that is not an EmployeeSessionManager throws ClassCastException here.
                val manager = session as EmployeeSessionManager
                // The request is SessionCoroutine's case 1 with no completion, handed to
                // sendRequest through Fns.fn.
                manager.sendRequest(Fns.fn(SessionCoroutine(manager, arg, null, 1)))
            }
        }
    }
}
