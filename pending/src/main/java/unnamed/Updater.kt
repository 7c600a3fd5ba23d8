package unnamed

import android.content.Context
import com.telnodex.employee.data.AppRelease
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app-update state MainActivity touches at start and the check it runs on every resume:
 * [releaseState] holds a newer release once one is found, [preferenceState] the download and
 * install state. The check itself (AppUpdater.checkForUpdates) waits in pending with what it needs
 * (the update host client ApiClients, its CoroutineStep case, Card's version and file checks,
 * the install states); until it compiles, [attach] finds no release and the states stay empty.
 */
object Updater {
    @JvmField
    val releaseState: MutableStateFlow<AppRelease?> = MutableStateFlow(null)

    @JvmField
    val preferenceState: MutableStateFlow<PreferenceSnapshot?> = MutableStateFlow(null)

    /** The update check for [context]'s app; [force] skips the check's throttle. */
    @JvmStatic
    fun attach(context: Context, repository: JobApiClient, force: Boolean) {
    }
}
