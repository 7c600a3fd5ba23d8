/*
 * Polls the health check in a loop, then sets the shared outage flag to false once the server
 * answers.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The outage recovery poll: asks [check] (the health call) until the server answers, then clears
 * the outage banner.
 */
class RecoveryBlock(val check: suspend () -> Any?, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only Boolean true ends the loop; false, null or any other value means another wait and
        // another check.
        while (check() != true) {
            // The wait between health checks; the server is not asked more often than this.
            delay(5000L)
        }
        ServerStatus.outage.value = false
    }
}
