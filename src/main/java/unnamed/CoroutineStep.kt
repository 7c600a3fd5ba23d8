/*
 * Runs one of two suspend bodies chosen by tag, with first and second as untyped inputs that each
 * case casts.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend bodies picked by [tag]: 2 loads the session's security state into the manager (the
 * request is SessionCoroutine case 2, GET session, run through sendRequest); 23 sends a new push
 * token (POST firebase-token), best effort.
 */
class CoroutineStep(val first: Any?, val second: Any?, completion: Any?, val tag: Byte) :
    suspend (CoroutineScope) -> Unit {
    constructor(first: Any?, completion: Any?, tag: Byte) : this(first, null, completion, tag)

    override suspend fun invoke(scope: CoroutineScope) {
        // Only 2 is matched explicitly; any other tag, not only 23, runs the token upload, and
        // runCatching keeps its failures from reaching the caller.
        when (tag.toInt()) {
            2 -> {
                // Tag 2 treats first as the session manager and hands it a session coroutine to
                // send through sendRequest.
                val manager = first as EmployeeSessionManager
                manager.sendRequest(Fns.fn(SessionCoroutine(manager, null)))
            }
            else -> runCatching { (first as JobApiClient).registerFirebaseToken(second as String) }
        }
    }
}
