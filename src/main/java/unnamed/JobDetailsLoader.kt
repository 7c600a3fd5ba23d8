package unnamed

import androidx.compose.runtime.MutableState
import com.telnodex.employee.data.CrewMember
import com.telnodex.employee.data.ExtraOption
import com.telnodex.employee.data.Job
import kotlinx.serialization.builtins.ListSerializer

/**
 * Loads the optional lists for one job's detail screen, writing each outcome into caller-owned
 * Compose state instead of returning it.
 */
internal class JobDetailsLoader(
    private val repository: EmployeeSessionManager,
    private val job: Job,
    private val isWorker: Boolean,
) {
    suspend fun loadExtras(
        resultState: MutableState<List<Any?>?>,
        errorState: MutableState<String?>,
    ) {
        try {
            // Workers and workshop staff read extras from different endpoint roots, so the role
            // flag decides which one.
            val path = "mobile/${if (isWorker) "worker" else "workshop"}/jobs/${job.id}/extras"
            val result = repository.sessionRepository.api.request(path, "GET", serializer = ListSerializer(ExtraOption.serializer()))
            resultState.value = result
        } catch (e: Exception) {
            // Failures become a display message; resultState keeps its previous value.
            errorState.value = repository.errorMessage(e)
        }
    }

    suspend fun loadReplacements(
        resultState: MutableState<List<Any?>?>,
        errorState: MutableState<String?>,
    ) {
        try {
            val result = repository.sessionRepository.getReplacements(job.id, !isWorker)
            resultState.value = result
        } catch (e: Exception) {
            errorState.value = repository.errorMessage(e)
        }
    }

    suspend fun loadCrew(resultState: MutableState<List<Any?>?>) {
        // A crew already carried by the job, or a non-worker caller, skips the request and leaves
        // resultState untouched.
        if (job.crew.isEmpty() && isWorker) {
            val subPath = "mobile/worker/jobs/${job.id}/crew"

            // A failed request leaves the crew list empty (null).
            val resultVal = runCatching {
                repository.sessionRepository.api.request(subPath, "GET", serializer = ListSerializer(CrewMember.serializer()))
            }.getOrNull()
            resultState.value = resultVal
        }
    }
}
