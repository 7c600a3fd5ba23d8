package unnamed

import androidx.compose.runtime.MutableState
import com.telnodex.employee.data.ApplicantDoc
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer

internal class ApplicantDocLoader(
    private val appContext: AppContext,
    private val applicantId: String,
    private val docType: String,
    private val content: ByteArray,
    private val fileName: String,
    private val mediaType: String,
    private val docsState: MutableState<List<ApplicantDoc>?>,
    private val cvState: MutableState<List<ApplicantDoc>?>,
    private val notifier: Function1<*, *>
) {
    suspend fun load() {
        val api = appContext.sessionRepository.api
        val path = "admin/applicants/docs/" + applicantId
        val fields = Collections.singletonMap("type", docType)
        val serializer: KSerializer<ApplicantDoc> = ApplicantDoc.serializer()
        val upload = FileUpload(fileName, content, mediaType, fields)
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
            refreshApplicantList(cvState, notifier, 1)
        }
    }
}
