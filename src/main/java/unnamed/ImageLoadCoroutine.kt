package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.telnodex.employee.data.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the picked images, uploads the readable ones for the job and publishes
 * the list returned by the repository. Failures are reported through [errorMessage].
 */
internal suspend fun imageLoadCoroutine(
    uris: List<Uri>,
    api: EmployeeSessionManager,
    job: Job,
    mergedImages: List<*>,
    onLoadingChange: ActionBlock,
    context: Context,
    errorMessage: MutableState<String?>,
    displayImages: MutableState<List<*>?>,
    isUploading: MutableState<Boolean>
) {
    try {
        val rawBytes = mutableListOf<ByteArray>()
        for (uri in uris) {
            val bytes = withContext(
                Dispatchers.IO,
                ImageFetchJob(context, uri)
            )
            // Unreadable images are dropped; the rest are still uploaded.
            if (bytes != null) rawBytes += bytes
        }
        // Nothing readable means no upload call and a fixed error message.
        if (rawBytes.isEmpty()) {
            errorMessage.value = "تعذر قراءة الصورة."
            return
        }
        // The photos go as base64 text in the JSON list uploadJobPhotos sends.
        val url = api.sessionRepository.uploadJobPhotos(job.id, rawBytes.map { java.util.Base64.getEncoder().encodeToString(it) })
        // Shows the list the repository returns in place of the local selection.
        displayImages.value = url
        // Fewer uris than merged images means some were left out; the message reports how many
        // were added.
        if (uris.size < mergedImages.size) {
            errorMessage.value =
                "أُضيفت ${uris.size} فقط — الحد 8 صور للعمل."
        }
    } catch (e: Exception) {
        errorMessage.value = api.errorMessage(e)
    } finally {
        // Always clears the uploading flag and notifies the callback, even on early return or
        // error.
        isUploading.value = false
        onLoadingChange.run()
    }
}

/**
 * Reads a picked or captured image's bytes (StateAction kind 3 opens its stream); null when it
 * cannot be read. As a suspend block it is handed to withContext(Dispatchers.IO) (the job photos);
 * ImageSaveJob (applicant documents) calls invoke() inside its own IO context, with the compiled
 * lambda's completion and tag.
 */
internal class ImageFetchJob(
    private val context: Context,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
    @Suppress("UNUSED_PARAMETER") tag: Int = 0,
) : suspend (CoroutineScope) -> ByteArray? {
    override suspend fun invoke(scope: CoroutineScope): ByteArray? = invoke()

    fun invoke(): ByteArray? = runCatching { (StateAction(context.contentResolver, uri, 3.toByte()).run() as java.io.InputStream).use { it.readBytes() } }.getOrNull()
}
