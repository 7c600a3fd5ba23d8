package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import com.telnodex.employee.data.ApplicantDoc
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Locale
import kotlin.coroutines.Continuation

/**
 * Downloads an applicant document and shows it as a PDF, as an in-app image, or through another
 * app.
 */
class OpenApplicantDocCoroutine(
    private val service: EmployeeSessionManager,
    private val applicantDoc: ApplicantDoc,
    private val context: Context,
    private val bitmapData: MutableState<Any?>,
    private val errorMessage: MutableState<String?>,
) : suspend () -> Unit {
    /** The compiled-lambda form the Java callers build: the continuation argument is unused. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(service: EmployeeSessionManager, applicantDoc: ApplicantDoc, context: Context, bitmapData: MutableState<*>,
                errorMessage: MutableState<*>, continuation: Continuation<*>?) :
        this(service, applicantDoc, context, bitmapData as MutableState<Any?>, errorMessage as MutableState<String?>)

    override suspend fun invoke() {
        val doc = applicantDoc
        val id = doc.id
        val mime = doc.mimeType
        val extension = doc.extension
        val bytes = service.sessionRepository.api.fetchAsync("admin/applicants/docs/download/$id", "*/*", "الملف") as ByteArray
        // A missing extension becomes empty, so only the MIME type can then select PDF or image
        // handling.
        val ext = extension?.lowercase(Locale.ROOT) ?: ""
        // Either a pdf extension or a PDF MIME type is enough to take the PDF route.
        if (ext != "pdf" && mime != "application/pdf") {
            if ((mime == null || !mime.startsWith("image/")) && !(ext in listOf("jpg", "jpeg", "png", "webp"))) {
                var opened = false
                // APK files are never written out or handed to another app.
                if (!extension.equals("apk", ignoreCase = true) && mime != "application/vnd.android.package-archive") {
                    val directory = File(context.cacheDir, "captures").also { it.mkdirs() }
                    // The id in the name keeps one cached copy per document; a repeat download
                    // overwrites it.
                    val file = File(directory, "paper-$id.${extension ?: "bin"}")
                    file.outputStream().use { stream ->
                        stream.write(bytes)
                    }
                    val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
                    // A failed start, such as no matching app, leaves opened false and shows the
                    // message below.
                    opened = runCatching {
                        context.startActivity(
                            Intent("android.intent.action.VIEW")
                                .setDataAndType(uri, mime ?: "application/octet-stream")
                                .addFlags(1)
                                .addFlags(268435456),
                        )
                    }.isSuccess
                }
                if (!opened) {
                    errorMessage.value = "لا تطبيق على الهاتف يفتح هذا النوع من الملفات."
                }
                return
            }
            // Decoding runs on the Default dispatcher to keep it off the calling thread.
            val bmp = withContext(Dispatchers.Default) {
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            }
            // A null bitmap means the bytes could not be decoded as an image.
            if (bmp == null) {
                errorMessage.value = "تعذر عرض الصورة."
                return
            }
            bitmapData.value = Pair(FileNames.displayName(doc.fileName), bmp)
            return
        }
        PdfPrinter.print(context, doc.fileName ?: "cv.pdf", bytes, null)
    }
}
