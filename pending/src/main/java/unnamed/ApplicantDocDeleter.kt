package unnamed

import com.telnodex.employee.data.ApplicantDoc
import com.telnodex.employee.data.Empty

class ApplicantDocDeleter(
    val api: EmployeeSessionManager,
    val applicantId: String,
    val doc: ApplicantDoc,
    val docsFlow: StateHolder<List<ApplicantDoc>>,
    val listFlow: StateHolder<List<ApplicantDoc>>,
    val onComplete: ActionCallback,
) {
    suspend operator fun invoke() {
        val docId = doc.id
        // The failure is held rather than thrown so the list is refreshed first.
        val response = runCatching {
            api.sessionRepository.api.requestWithContext(
                "admin/applicants/docs/$docId",
                "DELETE",
                null,
                JsonParser.DEFAULT,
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
        if (doc.type == "CV") ActionDispatcher.dispatch(listFlow, onComplete, -1)
    }
}
