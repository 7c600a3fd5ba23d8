package unnamed

import com.telnodex.employee.data.Job

/**
 * Loads the job for [key] through one of two repository reads, chosen by [useLookup],
 * and stores the result in [jobState].
 */
class JobLookupCoroutine(
    private val session: EmployeeSessionManager,
    private val jobState: ed2<Job?>,
    private val key: String,
    private val useLookup: Boolean,
) {
    suspend fun run() {
        val job: Job? = if (useLookup) {
            session.sessionRepository.getWorkerJob(key) // the worker's read of a job, as JobLoadTask makes it
            session.sessionRepository.getWorkerJob(key)
        } else {
            session.sessionRepository.getJob(key)
        }
        // Assigned even when null, so a missing job clears any previously loaded one.
        jobState.value = job
    }
}
