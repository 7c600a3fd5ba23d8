package unnamed

import com.telnodex.employee.data.LocationService
import com.telnodex.employee.data.Session
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Loads the signed-in session from `mobile/me`, retrying up to 2 times on network
 * errors. On success it restores navigation and flushes deferred work (pending
 * alerts, push tap); an unauthorized reply signs the user out.
 */
class SessionRefreshJob(
    private val viewModel: EmployeeSessionManager,
) {
    /** Fetches `mobile/me` with a growing delay between retries, then applies the
     *  session or sets the error message; always clears the loading flag at the end. */
    suspend fun invoke() {
        val vm = viewModel
        val authError = vm.errorState
        val backStack = vm.navigationStack
        val session = vm.sessionState

        // Counts attempts so network failures retry after 1200 ms and then 2400 ms; the third
        // failure is reported.
        var attempt = 0
        while (true) {
            attempt++
            try {
                val s = vm.sessionRepository.api.request(
                    "mobile/me",
                    "GET",
                    null,
                    emptyMap(),
                    Session.serializer()
                )
                session.value = s
                vm.setSignedIn(true)
                // The back stack is cleared before the screen is set so navigation restarts from
                // the session's own screen.
                backStack.clear()
                vm.transitionState.value = LoadingState()
                vm.setScreen(EmployeeSessionManager.screenFor(s))

                val pending = vm.pendingAlerts
                if (pending != null) {
                    // Pending alerts are restored only when every one matches the new session;
                    // otherwise all are dropped.
                    val allOk = pending.all { SessionFilter.matches(s, it) }
                    if (allOk) {
                        // The saved list ends with the screen that was shown (MainActivity's
                        // onSaveInstanceState); it becomes the current screen, not a back entry.
                        backStack.addAll(pending.dropLast(1))
                        vm.setScreen(pending.last())
                    }
                }
                // Cleared in both cases so the alerts are never replayed on a later refresh.
                vm.pendingAlerts = null

                vm.syncSession()
                vm.scope.launch { SessionFollowUpJob(vm, null, 3).invoke() }
                vm.ensureTracking()
                vm.updateLocationService()
                vm.updateTracker()

                val tap = vm.pendingAction
                if (tap != null) {
                    vm.handleDeepLink(tap)
                }
                authError.value = null
                break
            } catch (e: UnauthorizedException) {
                // An unauthorized reply removes the stored token and stops location and live
                // updates so nothing keeps running for the signed-out user.
                vm.preferenceStore.prefs.edit().remove("token").apply()
                session.value = null
                vm.setSignedIn(false)
                LocationService.stop(vm.context)
                vm.locationTracker.reset()
                vm.clearSession()
                break
            } catch (e: Exception) {
                if (e is NetworkException && attempt <= 2) {
                    delay(1200L * attempt)
                    continue
                }
                authError.value = if (e is ApiErrorResponse && e.code == "FORBIDDEN") {
                    "هذا الدخول ليس لموظف. تطبيق الموظفين يفتح لمن له سجلّ موظف — سجّل الخروج وادخل بحسابك."
                } else {
                    vm.errorMessage(e)
                }
                break
            }
        }

        // Reached after every break, so the loading flag is cleared on success, sign-out and
        // error.
        vm.connectivityState.value = false
    }
}
