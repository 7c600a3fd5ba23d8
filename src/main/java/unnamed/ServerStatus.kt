/*
 * Process-wide outage state. outage is Compose state, so writing it recomposes whatever reads it.
 * pollJob holds the recovery poll, and scope runs that poll on the IO pool.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/**
 * Outage state shared by every client: [outage] drives the "server unavailable" banner, and
 * [pollJob] is the one recovery poll that AuthInterceptor launches on [scope] after a 5xx.
 */
object ServerStatus {
    @JvmField
    val outage: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    var pollJob: Job? = null

    /**
     * SupervisorJob keeps one failed child from cancelling the scope, so a later poll can still be
     * launched on it.
     */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmStatic
    fun isServerError(code: Int): Boolean = StatusCodes.isServerError(code)
}
