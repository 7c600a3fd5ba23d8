/*
 * One step of a job's status flow. advance decides between re-reading the job and moving it to its
 * next status, and the two action classes hold what each branch needs and send the request.
 */
package unnamed

import com.telnodex.employee.data.Job

/**
 * The job-status steps of ApiCall's case 2: the job moves on to the status after its own, with the
 * case's text as the note; a job with no status to move to is read again instead, so the card shows
 * where it stands (a cancelled one then closes through the case's onCancelled).
 */
object JobFlow {
    @JvmStatic
    suspend fun advance(status: String?, confirm: JobAction, update: JobUpdateAction): Any? =
        if (Statuses.isFinal(status)) confirm.run() else update.run(Statuses.nextStatuses(status)[0])

    /** The line the case shows after the step: the job's status now. */
    @JvmStatic
    fun describe(job: Job): String = "\u0627\u0644\u062d\u0627\u0644\u0629 \u0627\u0644\u0622\u0646: " + ArabicTextUtils.statusLabel(job.status)
}

/** A step of JobFlow.advance over [job]: the job request of that kind (jobActionRequest; 4 reads the job again). */
class JobAction(val session: EmployeeSessionManager, val job: Job, @Suppress("UNUSED_PARAMETER") completion: Any?, val tag: Byte) {
    /**
     * The tag chooses which request jobActionRequest sends for this job's id.
     */
    suspend fun run(): Any? = jobActionRequest(tag, session, job.id)
}

/** The status-update step of JobFlow.advance over [job]: the job set to a status, [text] its note. */
class JobUpdateAction(val session: EmployeeSessionManager, val job: Job, val text: String, @Suppress("UNUSED_PARAMETER") completion: Any?) {
    /**
     * Sends the status with text as its note and returns the Job the repository hands back.
     */
    suspend fun run(status: String): Job = session.sessionRepository.setJobStatus(job.id, status, text)
}
