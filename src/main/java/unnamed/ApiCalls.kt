/*
 * Lets Java call the suspending ApiClient.request by handing over its own continuation. The
 * request is wrapped in a suspend lambda and started in place, without dispatch.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** ApiClient.request in the compiled calling convention (the caller's continuation, then the defaults mask). */
object ApiCalls {
    /**
     * [defaults] bit 6 leaves the token out (the stored one is sent); a null query sends none.
     * Answers the decoded data, or COROUTINE_SUSPENDED and resumes [continuation] with it later.
     */
    @JvmStatic
    fun send(
        client: ApiClient,
        path: String,
        method: String,
        body: String?,
        query: Map<String, String?>?,
        serializer: KSerializer<*>,
        token: String?,
        continuation: TaskContinuation,
        defaults: Int,
    ): Any? = (suspend {
        // A null query becomes an empty map. When bit 64 of defaults is set, null is passed as the
        // token, so defaults of 64 sends null whatever token was given.
        client.request(path, method, body, query ?: emptyMap(), serializer, if (defaults and 64 != 0) null else token)
    }).startCoroutineUninterceptedOrReturn(continuation)
}
