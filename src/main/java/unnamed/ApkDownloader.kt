package unnamed

import androidx.compose.foundation.MutatePriority
import com.telnodex.employee.data.ApkFile
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import okhttp3.HttpUrl
import okhttp3.Request

// A library copy (a scroll animation runner) that nothing in the app calls: the real library does
// this work, so it is not carried here.
internal suspend fun runRequestAnimation(
    scope: CoroutineScope,
    owner: Any?,
    target: Any?,
    config: Any?,
    startTime: Long
) {
    throw UnsupportedOperationException("runRequestAnimation: library code, not called by the app")
    /* The first commit's body of this case, kept out of the build (see README):
    // The job is captured here so the animation can be tied to the coroutine that runs it.
    val animationJob = scope.coroutineContext.job
    var cancellation: CancellationException? = null
    try {
        owner.isAnimationRunning = true
        owner.mutex.mutate(MutatePriority.Default) {
            owner.animate(target, config, startTime, animationJob)
        }
        owner.pendingRequests.resumeAll()
    } catch (e: CancellationException) {
        cancellation = e
        throw e
    } finally {
        // These resets run on success, failure and cancellation alike, so the owner never stays
        // marked as animating.
        owner.isAnimationRunning = false
        owner.pendingRequests.cancelAll(cancellation)
        owner.isTracking = false
    }
    */
}

/** Path segments the update host's APK path may use. */
private val safePathSegment = Regex("[A-Za-z0-9._-]+")

internal class ApkDownloader(
    private val source: ApkFile,
    private val target: File,
    private val callback: CallbackArgs
) {
    suspend fun download(scope: CoroutineScope) {
        val baseUrl = ApiClient.updateBaseUrl
        val requested = source.path.trim()
        // Only relative paths made of allowed segments that stay on the update server are accepted.
        val url: HttpUrl? = run {
            // Absolute paths, full URLs and backslashes are rejected before any segment check.
            if (requested.isEmpty() || requested.startsWith("/") || requested.contains("://") || requested.contains('\\')) {
                return@run null
            }
            for (segment in requested.split('/')) {
                if (segment == "." || segment == ".." || !safePathSegment.matches(segment)) {
                    return@run null
                }
            }
            val resolved = baseUrl.newBuilder().addPathSegments(requested).build()
            // Even after segment checks, a result on another scheme, host or port is refused.
            if (resolved.scheme == baseUrl.scheme && resolved.host == baseUrl.host && resolved.port == baseUrl.port) resolved else null
        }
        if (url == null) {
            throw UpdateException("\u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0627\u0644\u062a\u062d\u062f\u064a\u062b \u0645\u0646 \u0627\u0644\u062e\u0627\u062f\u0645 \u063a\u064a\u0631 \u0635\u0627\u0644\u062d\u0629.")
        }
        // A missing file has length 0, so the download then starts from scratch.
        val startByte = target.length()
        // Identity encoding keeps the byte counts in the Range header and progress equal to bytes
        // on disk.
        val builder = Request.Builder().url(url).header("Accept-Encoding", "identity")
        // Resume a partial download from the bytes already on disk.
        if (startByte > 0L) {
            builder.header("Range", "bytes=" + startByte + "-")
        }
        val request = builder.method("GET", null).build()
        val response = ApiClient.execute(request)
        response.use {
            val code = response.code
            var appending = true
            // A 200 means the server ignored the range and sent the whole file, so the file is
            // overwritten instead of appended.
            if (code == 200) {
                appending = false
            } else if (code != 206) {
                // A 416 means the stored bytes no longer fit the server file; they are deleted so
                // the next attempt starts at 0.
                if (code == 416) {
                    target.delete()
                    throw NetworkException(false)
                }
                when (code) {
                    // Gateway and unavailability errors are reported as network failures rather
                    // than update errors.
                    502, 503, 504 -> throw NetworkException(false)
                    else -> throw UpdateException("\u062a\u0639\u0630\u0651\u0631 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u062a\u062d\u062f\u064a\u062b (" + code + ")")
                }
            }
            val body = response.body
                ?: throw UpdateException("\u0627\u0633\u062a\u062c\u0627\u0628\u0629 \u0641\u0627\u0631\u063a\u0629 \u0645\u0646 \u062e\u0627\u062f\u0645 \u0627\u0644\u062a\u062d\u062f\u064a\u062b\u0627\u062a")
            try {
                // Progress counts from the resumed offset; for example, 1000 bytes on disk plus a
                // 500-byte read reports 1500.
                var total = if (appending) startByte else 0L
                FileOutputStream(target, appending).use { out ->
                    val input = body.source().inputStream()
                    val buffer = ByteArray(65536)
                    while (true) {
                        // Checking before each 64 KiB read lets cancellation stop the download
                        // between chunks.
                        scope.ensureActive()
                        val read = input.read(buffer)
                        if (read < 0) break
                        out.write(buffer, 0, read)
                        total += read
                        callback.onProgress(total)
                    }
                }
            } catch (e: IOException) {
                // Read or write failures are turned into a network error; the partial file is kept
                // so the next try can resume.
                throw NetworkException(false)
            }
        }
    }
}
