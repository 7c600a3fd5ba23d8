/*
 * Runs two suspending steps in order while holding a coroutine Mutex kept per key.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.ConcurrentHashMap

/** Work the screens run under a key (loadApplicantDetail, syncRequestTask's steps). */
object ScreenSupport {
    /**
     * Each key gets a Mutex on first use, and getOrPut on a ConcurrentHashMap keeps a single
     * stored Mutex per key; the map is never cleared.
     */
    private val locks = ConcurrentHashMap<String, Mutex>()

    /**
     * Runs first, then second, as one piece of work under key: a second run under the same key
     * waits until the first has ended. A first step that answers false stops there; otherwise the
     * answer is the second step's.
     */
    @JvmStatic
    suspend fun runKeyed(key: String, first: suspend () -> Any?, second: suspend () -> Any?): Any? =
        locks.getOrPut(key) { Mutex() }.withLock {
            // Only a Boolean false from first stops the run, and the result is then false. A first
            // step that returns true or null lets second run, and second's value is returned.
            if (first() == false) false else second()
        }
}
