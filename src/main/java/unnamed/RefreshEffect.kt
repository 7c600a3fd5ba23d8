/*
 * Builds a suspend block that reads the home summary and stores its waiting count. Fns.f2 wraps
 * the block as a two-argument function, and the effect class delegates to that function. Each
 * instance gets its own block, bound to its own manager and count setting.
 */
package unnamed

import com.telnodex.employee.data.Home
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlin.coroutines.Continuation
import java.util.concurrent.CancellationException

/**
 * The board's waiting-tab number (kind 8, keyed on the load version so it follows every reload):
 * the home summary's count of requests with no date. A failed read keeps the last number; the
 * board's own load reports failures.
 */
class RefreshEffect(
    manager: EmployeeSessionManager,
    unscheduledCount: IntSetting,
    completion: Continuation<Any?>?,
    kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> by refreshCount(manager, unscheduledCount)

@Suppress("UNCHECKED_CAST")
private fun refreshCount(manager: EmployeeSessionManager, unscheduledCount: IntSetting): Function2<CoroutineScope, Continuation<Unit>, Any?> {
    val block: suspend CoroutineScope.() -> Unit = {
        try {
            val home = manager.sessionRepository.api.request("mobile/home", "GET", null, emptyMap(), Home.Companion.serializer() as KSerializer<Home>)
            // A summary with no count writes 0, not the previous number: unscheduled null shows 0.
            unscheduledCount.intValue = home.unscheduled ?: 0
        } catch (e: CancellationException) {
            // Cancellation is itself an Exception, so it must be caught and rethrown before the
            // catch-all. Otherwise a cancelled effect would be treated as a failed read and end
            // quietly.
            throw e
        } catch (e: Exception) {
            // The number stays as it was.
        }
    }
    return Fns.f2(block)
}
