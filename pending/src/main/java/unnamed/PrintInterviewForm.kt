package unnamed

import android.content.Context
import android.print.PrintAttributes
import com.telnodex.employee.data.Applicant

internal suspend fun printInterviewForm(context: Context, applicant: Applicant, applicantId: String, client: EmployeeSessionManager) {
    val name = applicant.name
    // Falls back to the applicant id when the name is null.
    val fileName = "interview-${name ?: applicantId}"
    val api = client.sessionRepository
    // The response is passed to printPdf as raw bytes and printed on A4.
    val bytes = api.api.fetchAsync("admin/applicants/$applicantId/interview-form", "application/pdf, application/json", "الاستمارة")
    printPdf(context, fileName, bytes, PrintAttributes.MediaSize.ISO_A4)
}
