package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import com.telnodex.employee.data.ApkFile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The update download that AppUpdater.startDownload launches: it waits for the previous download
 * to stop (both would write the same file), downloads the APK into the cache's updates folder
 * (resuming a partial file), checks its size and SHA-256 while moving it into place
 * (ApkMoveCoroutine case 0), and hands it to the system installer, whose answer InstallReceiver
 * gets. The install shows as running from the start; a failure shows its message. The tree does
 * not hold this step or the installer session code, so it is written from its callers.
 */
class ApkUpdateDownloader(
    private val previous: Job?,
    private val context: Context,
    private val fileName: String,
    private val apk: ApkFile,
    @Suppress("unused") private val repository: JobApiClient,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val tag: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous?.cancelAndJoin()
        AppUpdater.setInstallState(InstallRunning)
        try {
            val directory = File(context.cacheDir, "updates").also { it.mkdirs() }
            val target = File(directory, fileName)
            // The file is named by its hash, so one already in place was checked before.
            if (!target.isFile) {
                val partial = File(directory, "$fileName.part")
                // The tree's update screens show no progress, so the counts are not kept.
                withContext(Dispatchers.IO) { ApkDownloader(apk, partial, object : CallbackArgs(0) { override fun invoke(value: Any?): Any? = Unit }).download(this) }
                @Suppress("UNCHECKED_CAST")
                val move = Fns.fn<suspend CoroutineScope.() -> Any?>(ApkMoveCoroutine(partial, apk, target, null))
                if (withContext(Dispatchers.IO, move) != true) {
                    // A file that fails the check is dropped, so the next try downloads afresh.
                    partial.delete()
                    // The tree does not hold this message.
                    throw UpdateException("\u0645\u0644\u0641 \u0627\u0644\u062a\u062d\u062f\u064a\u062b \u063a\u064a\u0631 \u0633\u0644\u064a\u0645.")
                }
            }
            withContext(Dispatchers.IO) { install(target) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: UpdateException) {
            AppUpdater.setInstallState(InstallFailed(e.message ?: ""))
        } catch (e: Exception) {
            // Network and file failures; the tree does not hold this message.
            AppUpdater.setInstallState(
                InstallFailed("\u062a\u0639\u0630\u0651\u0631 \u062a\u0646\u0632\u064a\u0644 \u0627\u0644\u062a\u062d\u062f\u064a\u062b. \u062a\u062d\u0642\u0651\u0642 \u0645\u0646 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0648\u0623\u0639\u062f \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629.")
            )
        }
    }

    /**
     * Writes the APK into a new installer session and commits it. The session's id is recorded
     * (Strings.installSessionId) so InstallReceiver handles only this session's answers, which come
     * to it as the broadcast below.
     */
    private fun install(file: File) {
        val installer = context.packageManager.packageInstaller
        val sessionId = installer.createSession(PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL))
        Strings.installSessionId = sessionId
        installer.openSession(sessionId).use { session ->
            session.openWrite("update.apk", 0L, file.length()).use { out ->
                file.inputStream().use { it.copyTo(out) }
                session.fsync(out)
            }
            val intent = Intent("com.telnodex.employee.UPDATE_STATUS")
                .setClassName(context, "com.telnodex.employee.data.InstallReceiver")
            // Mutable: the installer adds the session id and status extras to this intent.
            val answer = PendingIntent.getBroadcast(context, sessionId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
            session.commit(answer.intentSender)
        }
    }
}
