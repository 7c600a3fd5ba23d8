package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap

/**
 * Reads the picked image on the IO dispatcher and hands the bytes to
 * [ActionBar.upload] as a JPEG named after the current file name.
 */
class ImageSaveJob(
    private val context: Context,
    private val uri: Uri,
    private val fileNameState: MutableState<String>,
    private val progressState: MutableState<Float?>,
    private val viewModel: EmployeeSessionManager,
    private val folder: String,
    private val photoState: MutableState<Boolean>,
    private val imageState: MutableState<ImageBitmap?>,
    private val uploader: suspend (ByteArray) -> String,
    private val scope: CoroutineScope,
    private val errorState: MutableState<String?>,
    private val busyState: MutableState<Boolean>,
    private val doneState: MutableState<Boolean>,
) {
    /** Loads the bytes behind [uri], releases the uri and starts the upload as `<name>.jpg`. */
    suspend fun invoke() {
        // The read runs on the IO dispatcher so the caller's thread is not blocked during file
        // access.
        val bytes = withContext(Dispatchers.IO) {
            ImageFetchJob(context, uri, null, 1).invoke()
        }
        // The uri is released once its bytes are in memory, before the upload begins.
        CoroutineUtils.discardUri(context, uri)
        // The name is sanitized first, so the uploaded file is always the cleaned name with a .jpg
        // suffix, matching the image/jpeg type.
        val safe = FileNames.sanitize(fileNameState.value)
        uploadPickedFile(
            progressState,
            fileNameState,
            viewModel,
            folder,
            photoState,
            imageState,
            uploader,
            scope,
            errorState,
            busyState,
            doneState,
            bytes,
            "$safe.jpg",
            "image/jpeg"
        )
    }
}
