package unnamed

import com.telnodex.employee.data.Applicant
import com.telnodex.employee.data.DeductionDue
import com.telnodex.employee.data.Home
import com.telnodex.employee.data.Pay
import kotlinx.serialization.builtins.ListSerializer

class DataLoader2(
    val app: EmployeeSessionManager,
    val target: ed2<Any?>,
    val caseIndex: Byte
) {

    // unnamed.DataLoader2::invoke
    suspend fun invoke() {
        // Every case issues a GET with no body and writes the decoded result into target.
        val apiService = app.sessionRepository

        when (caseIndex.toInt()) {
            0 -> {
                val params = buildMap {
                    // Newest applicants come first.
                    put("sort", "appliedOn,desc")
                }
                val applicants = apiService.api.request(
                    "admin/applicants/all",
                    "GET",
                    null,
                    params,
                    ListSerializer(Applicant.Companion.serializer())
                )
                target.value = applicants
            }
            1 -> {
                // Asks for dues across all employees, not only the caller.
                val queryParams = mapOf("everyone" to "true")
                val dues = apiService.api.request(
                    "admin/employees/deduction-dues",
                    "GET",
                    null,
                    queryParams,
                    ListSerializer(DeductionDue.Companion.serializer())
                )
                target.value = dues
            }
            2 -> {
                val home = apiService.api.request(
                    "mobile/home",
                    "GET",
                    null,
                    emptyMap(),
                    Home.Companion.serializer()
                )
                target.value = home
            }
            else -> {
                // Any caseIndex outside 0 to 2 falls through to the pay request.
                val pay = apiService.api.request(
                    "mobile/me/pay",
                    "GET",
                    null,
                    emptyMap(),
                    Pay.Companion.serializer()
                )
                target.value = pay
            }
        }
    }
}
