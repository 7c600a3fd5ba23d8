package unnamed

import com.telnodex.employee.data.Applicant

internal suspend fun loadApplicant(
    callback: ActionCallback,
    manager: EmployeeSessionManager,
    applicantId: String,
    state: androidx.compose.runtime.MutableState<Applicant?>
) {
    val applicant = manager.sessionRepository.api.requestWithContext<Applicant>(
        "admin/applicants/$applicantId",
        method = "GET",
        body = null,
        query = emptyMap(),
        deserializer = Applicant.serializer()
    )
    // The state is set before the callback runs, so the callback already sees the loaded
    // applicant.
    state.value = applicant
    callback(applicant)
}

internal suspend fun saveApplicant(
    callback: ActionCallback,
    manager: EmployeeSessionManager,
    applicant: Applicant
) {
    // A null id means the applicant is new and is created with POST; any other id updates that
    // record with PUT.
    val result = if (applicant.id == null) {
        manager.sessionRepository.api.requestWithContext<Applicant>(
            "admin/applicants",
            method = "POST",
            body = manager.sessionRepository.api.json.encodeToString(Applicant.serializer(), applicant),
            query = emptyMap(),
            deserializer = Applicant.serializer()
        )
    } else {
        manager.sessionRepository.api.requestWithContext<Applicant>(
            "admin/applicants/${applicant.id}",
            method = "PUT",
            body = manager.sessionRepository.api.json.encodeToString(Applicant.serializer(), applicant),
            query = emptyMap(),
            deserializer = Applicant.serializer()
        )
    }
    callback(result)
}

internal suspend fun loadApplicantDetail(
    key: String,
    manager: EmployeeSessionManager,
    applicantId: String,
    detail: String
): Any? {
    // Both loaders are tied to the key, so the work is keyed to the same key and applicant.
    return ScreenSupport.runKeyed(
        key,
        ApplicantLoaderAlt(manager, applicantId, null, 1.toByte()),
        ApplicantLoaderBlock(manager, applicantId, detail, null, 1.toByte())
    )
}

/** loadApplicantDetail's first step, kind 1: the applicant as the backend holds it. */
class ApplicantLoaderAlt(
    private val manager: EmployeeSessionManager,
    private val applicantId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = manager.sessionRepository.api.requestWithContext(
        "admin/applicants/$applicantId", "GET", deserializer = Applicant.serializer())
}

/** loadApplicantDetail's second step, kind 1: the applicant's documents of the type [detail]. */
class ApplicantLoaderBlock(
    private val manager: EmployeeSessionManager,
    private val applicantId: String,
    private val detail: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = manager.sessionRepository.getApplicantDoc(applicantId).filter { it.type == detail }
}
