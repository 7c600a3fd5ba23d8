/*
 * A facade with no state of its own. releaseState and preferenceState are the very flow objects
 * AppUpdater holds, read once when this object initialises, and attach and install forward to
 * AppUpdater's check and download. set, reset and refresh forward node-update calls with the
 * composer to NodeUpdater. reset and refresh both call applyKeyHash, so they behave identically.
 */
package unnamed

import android.content.Context
import com.telnodex.employee.data.AppRelease
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The app-update object under the name MainActivity and the install button (TaskRunner case 19)
 * call it by: the same object as AppUpdater, which holds the work. [releaseState] holds a newer
 * release once one is found, [preferenceState] the download and install state (read-only here).
 */
object Updater {
    /**
     * Writing to this flow writes AppUpdater's own, since both names hold one object.
     */
    @JvmField
    val releaseState: MutableStateFlow<AppRelease?> = AppUpdater.releaseState

    @JvmField
    val preferenceState: StateFlow<PreferenceSnapshot?> = AppUpdater.installState

    /** The update check for [context]'s app; [force] skips the check's throttle. */
    @JvmStatic
    fun attach(context: Context, repository: JobApiClient, force: Boolean) =
        AppUpdater.checkForUpdates(context, repository, force)

    /** The install button: downloads [release]'s APK and hands it to the installer. */
    @JvmStatic
    fun install(context: Context, repository: JobApiClient, release: AppRelease) =
        AppUpdater.startDownload(context, repository, release)

    /*
     * The layout bodies call Compose's node Updater by this same name (Updater.set between a
     * node's start and end, Updater.reset after its key hash): NodeUpdater holds that work.
     */
    @JvmStatic
    fun set(setter: Function2<*, *, *>, composer: androidx.compose.runtime.Composer, value: Any?) =
        NodeUpdater.set(setter, composer, value)

    @JvmStatic
    fun reset(composer: androidx.compose.runtime.Composer) = NodeUpdater.applyKeyHash(composer)

    @JvmStatic
    fun refresh(composer: androidx.compose.runtime.Composer) = NodeUpdater.applyKeyHash(composer)
}
