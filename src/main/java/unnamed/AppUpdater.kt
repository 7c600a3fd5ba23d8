/*
 * Process-wide holder of the newest accepted release and of the install progress, both kept as
 * state flows for observers. checkForUpdates first resumes a download that was blocked on install
 * permission if that permission is now granted. It then throttles automatic checks and launches
 * fetchLatestRelease unless a check is already active. startDownload checks the APK metadata and
 * install permission, setting a failed or permission-required state, before launching
 * ApkUpdateDownloader.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import com.telnodex.employee.data.ApkFile
import com.telnodex.employee.data.AppRelease
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

object AppUpdater {
    val releaseState: MutableStateFlow<AppRelease?> = MutableStateFlow(null)
    val installState: MutableStateFlow<InstallState?> = MutableStateFlow(InstallIdle)
    var statusMessage: String? = null

    /**
     * SupervisorJob keeps one failed check or download from cancelling the scope for later
     * launches.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    var checkJob: Job? = null
    var downloadJob: Job? = null
    var lastCheckTime: Long = 0L

    suspend fun fetchLatestRelease(k: JobApiClient) {
        // Any exception leaves releaseState unchanged and sets no status.
        val release: AppRelease = try {
            UpdateChecker().checkForUpdate()
        } catch (e: Exception) {
            return
        }
        if (Card.isVersionAtLeast(release.version)) {
            releaseState.value = release
        }
    }

    fun checkForUpdates(context: Context, k: JobApiClient, force: Boolean) {
        var applicationContext: Context = context.applicationContext

        // startDownload sets this state when permission is missing, so a later check can resume
        // once the user has granted it.
        if (installState.value == InstallPermissionRequired) {
            if (applicationContext.packageManager.canRequestPackageInstalls()) {
                var value: AppRelease? = releaseState.value
                if (value != null) {
                    startDownload(applicationContext, k, value)
                }
            }
        }

        var currentTime = SystemClock.elapsedRealtime()
        // automatic checks run at most once every six hours
        if (!force && lastCheckTime != 0L && currentTime - lastCheckTime < 21600000L) {
            return
        }

        if (force) {
            statusMessage = null
        }

        var job: Job? = checkJob
        // An active check is never duplicated, and lastCheckTime advances only when a new job
        // actually starts.
        if (job == null || !job.isActive) {
            lastCheckTime = currentTime
            checkJob = scope.launch(
                // The compiled code's CoroutineStep case 3, whose body is this call; kept here so
                // the core CoroutineStep does not depend on the update code.
                block = { fetchLatestRelease(k) }
            )
        }
    }

    fun startDownload(context: Context, k: JobApiClient, release: AppRelease) {
        var apk: ApkFile = release.apk ?: return

        // A null file name from Card.toSha256FileName ends the attempt in the failed state.
        var fileName: String = Card.toSha256FileName(apk) ?: run {
            setInstallState(
                InstallFailed("معلومات التحديث من الخادم غير صالحة.")
            )
            return
        }

        var applicationContext: Context = context.applicationContext

        if (!applicationContext.packageManager.canRequestPackageInstalls()) {
            setInstallState(InstallPermissionRequired)
            return
        }

        // The previous download job is handed to the new block before downloadJob is overwritten.
        downloadJob = scope.launch(
            block = ApkUpdateDownloader(downloadJob, applicationContext, fileName, apk, k, null, 0.toByte())
        )
    }

    /** installState and its setter under the install receiver's names for them. */
    @JvmField val installStatus: MutableStateFlow<InstallState?> = installState

    @JvmStatic fun setInstallStatus(state: InstallState?) = setInstallState(state)

    /**
     * StateFlow does not re-emit when the new state equals the current one.
     */
    fun setInstallState(state: InstallState?) {
        installState.value = state
    }
}
