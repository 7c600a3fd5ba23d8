package unnamed

import androidx.compose.runtime.MutableState
import com.telnodex.employee.data.Applicant
import com.telnodex.employee.data.ApplicantDoc
import com.telnodex.employee.data.Empty
import kotlin.coroutines.Continuation

// The documents' order (VariantComparator case 8: the CV first) under the deleter's name for it.
private typealias DocComparator = VariantComparator

class ApplicantDocDeleter(
    val api: EmployeeSessionManager,
    val applicantId: String,
    val doc: ApplicantDoc,
    val docsFlow: MutableState<List<ApplicantDoc>?>,
    val listFlow: MutableState<Applicant?>,
    val onComplete: (Applicant) -> Unit,
) : suspend () -> Unit {
    /** The compiled-lambda form the Java caller builds: the continuation argument is unused. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(api: EmployeeSessionManager, applicantId: String, doc: ApplicantDoc, docsFlow: MutableState<*>,
                listFlow: MutableState<*>, onComplete: Function1<*, *>, continuation: Continuation<*>?) :
        this(api, applicantId, doc, docsFlow as MutableState<List<ApplicantDoc>?>, listFlow as MutableState<Applicant?>,
            Fns.fn<(Applicant) -> Unit>(onComplete))

    override suspend operator fun invoke() {
        val docId = doc.id
        // The failure is held rather than thrown so the list is refreshed first.
        val response = runCatching {
            api.sessionRepository.api.requestWithContext(
                "admin/applicants/docs/$docId",
                "DELETE",
                null,
                emptyMap(),
                Empty.serializer()
            ) as Empty
        }

        val refreshed = api.sessionRepository.getApplicantDoc(applicantId)
        // The refreshed list is published even when the delete failed, so the UI matches the
        // server.
        docsFlow.value = CollectionUtils.sortedWith(refreshed, DocComparator(8.toByte()))

        // The delete only counts as failed while the document is still listed.
        if (refreshed.any { it.id == docId }) {
            response.getOrThrow()
        }

        // Reached only when the document is gone; removing a CV also signals completion with -1.
        if (doc.type == "CV") adjustDocCount(listFlow as StateBox<Applicant?>, onComplete, -1)
    }
}
