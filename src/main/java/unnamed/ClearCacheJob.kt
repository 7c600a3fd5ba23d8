/*
 * Runs one of three suspend bodies inside a coroutine. The session manager passes itself and a
 * tag, and invoke branches on the tag. Tags 0 and 1 collect a flow through DeviceUserFunction, so
 * invoke returns only if that collection ends or the coroutine is cancelled. Any other tag repeats
 * the profile reload until a whole pass ends with no new request.
 */
package unnamed

import com.telnodex.employee.data.Session
import kotlinx.coroutines.CoroutineScope

/**
 * The session manager's long-running bodies, picked by [tag]: 0 follows the live feed's events,
 * 1 follows "Device" pushes (both handled by DeviceUserFunction), 2 is ensureTracking's refresh.
 */
class ClearCacheJob(val manager: EmployeeSessionManager, val arg: Any?, val tag: Byte) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (tag.toInt()) {
            0 -> manager.trackerState.collect(DeviceUserFunction(manager, 0))
            1 -> DeviceFeed.events.collect(DeviceUserFunction(manager, 1))
            else -> {
                // Reloads the employee's own record (mobile/me) in place, keeping the navigation, and
                // re-applies what depends on it (location sharing, the live feed). A request made
                // while this runs sets pendingRefresh and is served by one more pass.
                do {
                    // The flag is cleared before the request, not after it, so a request that
                    // arrives while this pass runs sets it again and gets one more pass.
                    manager.pendingRefresh = false
                    manager.sendRequest {
                        manager.sessionState.value = manager.sessionRepository.api.request(
                            "mobile/me", "GET", null, emptyMap(), Session.serializer(),
                        )
                    }
                    // These run only after sendRequest returns, so they see whatever record it
                    // stored in sessionState.
                    manager.updateLocationService()
                    manager.updateTracker()
                } while (manager.pendingRefresh)
            }
        }
        // Every branch returns Unit. The collect branches get here only if their flow completes.
        return Unit
    }
}
