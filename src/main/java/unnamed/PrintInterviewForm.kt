package unnamed

import android.content.Context
import android.print.PrintAttributes
import com.telnodex.employee.data.Applicant
import kotlin.coroutines.Continuation

internal suspend fun printInterviewForm(context: Context, applicant: Applicant, applicantId: String, client: EmployeeSessionManager) {
    val name = applicant.name
    // Falls back to the applicant id when the name is null.
    val fileName = "interview-${name ?: applicantId}"
    val api = client.sessionRepository
    // The response is passed to printPdf as raw bytes and printed on A4.
    val bytes = api.api.fetchAsync("admin/applicants/$applicantId/interview-form", "application/pdf, application/json", "الاستمارة")
    PdfPrinter.print(context, fileName, bytes, PrintAttributes.MediaSize.ISO_A4)
}

/** The print action as the busy-task helper runs it: a suspend lambda (continuation) -> result. */
class PrintInterviewForm(
    private val context: Context,
    private val applicant: Applicant,
    private val applicantId: String,
    private val client: EmployeeSessionManager,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = printInterviewForm(context, applicant, applicantId, client)
}
