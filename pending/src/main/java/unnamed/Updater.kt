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

    /*
     * The layout bodies call Compose's node Updater by this same name (Updater.set between a
     * node's start and end, Updater.reset after its key hash): NodeUpdater holds that work.
     */
    @JvmStatic
    fun set(setter: Function2<*, *, Unit>, composer: androidx.compose.runtime.Composer, value: Any?) =
        NodeUpdater.set(setter, composer, value)

    @JvmStatic
    fun reset(composer: androidx.compose.runtime.Composer) = NodeUpdater.applyKeyHash(composer)
}
