/*
 * invoke switches to the main dispatcher, attaches Updater with the manager's context and session
 * repository and false, and suspends until that call returns.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * What follows a loaded session in SessionRefreshJob. Its body is not in the tree; the steps after
 * the session load (security state, this job, tracking refresh, location service, live feed) run
 * in the order of MainActivity.onResume's (syncSession, the update check, ensureTracking,
 * updateLocationService, updateTracker), and this job stands where the update check stands there.
 * The check itself is throttled, so a session load right after a resume does not check twice.
 */
class SessionFollowUpJob(val manager: EmployeeSessionManager, completion: Any?, val tag: Byte) {
    suspend fun invoke() {
        // withContext resumes on the caller's context afterwards, so the steps that follow this
        // job keep their own dispatcher.
        withContext(Dispatchers.Main) {
            Updater.attach(manager.context, manager.sessionRepository, false)
        }
    }
}
