package unnamed

import com.telnodex.employee.data.Applicant

internal suspend fun loadApplicant(
    callback: ActionCallback,
    manager: EmployeeSessionManager,
    applicantId: String,
    state: StateHolder<Applicant?>
) {
    val applicant = manager.session.api.requestWithContext<Applicant>(
        "admin/applicants/$applicantId",
        method = "GET",
        body = null,
        params = NoParams.value,
        serializer = Applicant.serializer()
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
        manager.session.api.requestWithContext<Applicant>(
            "admin/applicants",
            method = "POST",
            body = manager.session.api.codec.encode(Applicant.serializer(), applicant),
            params = NoParams.value,
            serializer = Applicant.serializer()
        )
    } else {
        manager.session.api.requestWithContext<Applicant>(
            "admin/applicants/${applicant.id}",
            method = "PUT",
            body = manager.session.api.codec.encode(Applicant.serializer(), applicant),
            params = NoParams.value,
            serializer = Applicant.serializer()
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
