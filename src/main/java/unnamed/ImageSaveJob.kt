package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import com.telnodex.employee.data.Applicant
import com.telnodex.employee.data.ApplicantDoc

/**
 * Reads the picked image on the IO dispatcher and hands the bytes to
 * [ActionBar.upload] as a JPEG named after the current file name.
 */
// The parameters are handed on in uploadPickedFile's order, so they have its types: the first
// state is its error line, fileNameState the document type (the upload is named after it),
// photoState and imageState the applicant's documents and record, uploader the update callback,
// errorState the message line, busyState the running action and doneState its done flag.
class ImageSaveJob(
    private val context: Context,
    private val uri: Uri,
    private val fileNameState: StateBox<String?>,
    private val progressState: StateBox<String?>,
    private val viewModel: EmployeeSessionManager,
    private val folder: String,
    private val photoState: StateBox<List<ApplicantDoc>?>,
    private val imageState: StateBox<Applicant?>,
    private val uploader: (Applicant) -> Unit,
    private val scope: TaskScope,
    private val errorState: StateBox<String?>,
    private val busyState: StateBox<String?>,
    private val doneState: StateBox<Boolean>,
) {
    /** Loads the bytes behind [uri], releases the uri and starts the upload as `<name>.jpg`. */
    suspend fun invoke() {
        // The read runs on the IO dispatcher so the caller's thread is not blocked during file
        // access.
        val bytes = withContext(Dispatchers.IO) {
            ImageFetchJob(context, uri).invoke(this)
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
