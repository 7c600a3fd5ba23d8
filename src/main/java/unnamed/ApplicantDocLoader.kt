package unnamed

import androidx.compose.runtime.MutableState
import com.telnodex.employee.data.Applicant
import com.telnodex.employee.data.ApplicantDoc
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal class ApplicantDocLoader(
    private val appContext: EmployeeSessionManager,
    private val applicantId: String,
    private val docType: String?,
    private val content: ByteArray,
    private val fileName: String?,
    private val mediaType: String?,
    private val docsState: MutableState<List<ApplicantDoc>?>,
    private val cvState: MutableState<Applicant?>,
    private val notifier: (Applicant) -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend () -> Unit {
    // The busy-task helper runs the upload as a suspend lambda.
    override suspend fun invoke() = load()

    suspend fun load() {
        val api = appContext.sessionRepository.api
        val path = "admin/applicants/docs/" + applicantId
        val fields = Collections.singletonMap("type", docType)
        val serializer: KSerializer<ApplicantDoc> = ApplicantDoc.serializer()
        // A picked file without a name or type still uploads, under a generic one.
        val upload = FileUpload(fileName ?: "file", content, mediaType ?: "application/octet-stream", fields)
        // The multipart upload runs on the IO dispatcher to keep network work off the caller's
        // thread.
        val doc = withContext(Dispatchers.IO) { api.postMultipart(path, upload, serializer) }
        val asCV = docType == "CV"
        // A null list is treated as empty so the first uploaded document still shows.
        val existing = docsState.value ?: emptyList()
        // A new CV goes first, other documents are appended.
        docsState.value = if (asCV) listOf(doc) + existing else existing + doc
        // Only a CV upload refreshes the applicant list, with the CV state and notifier.
        if (docType == "CV") {
            adjustDocCount(cvState as StateBox<Applicant?>, notifier, 1)
        }
    }
}

/** One file of a multipart upload: its name, bytes and media type, and the form's other fields. */
internal class FileUpload(val fileName: String, val content: ByteArray, val mediaType: String, val fields: Map<String, String?>)

/** POSTs [upload] as multipart/form-data (fields first, then the file) and decodes the answer. */
internal fun <T> ApiClient.postMultipart(path: String, upload: FileUpload, serializer: KSerializer<T>): T {
    val body = MultipartBody.Builder().setType(MultipartBody.FORM).apply {
        for ((name, value) in upload.fields) {
            if (value != null) addFormDataPart(name, value)
        }
        addFormDataPart("file", upload.fileName, upload.content.toRequestBody(upload.mediaType.toMediaTypeOrNull()))
    }.build()
    val request = Request.Builder().url(retrofit.newBuilder().addPathSegments(path).build()).post(body).build()
    // execute() blocks; the caller runs this on the IO dispatcher.
    return parseResponse(httpClient.newCall(request).execute(), serializer)
}
