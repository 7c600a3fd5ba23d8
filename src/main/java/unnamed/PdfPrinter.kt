/*
 * Opens the platform print flow for a PDF already in memory. The bytes go into a PdfPrintAdapter
 * that the PrintManager drives, and an optional media size becomes the dialog's starting
 * attributes. Null data returns before the print service is even looked up.
 */
package unnamed

import android.content.Context
import android.print.PrintAttributes
import android.print.PrintManager

/**
 * Hands PDF bytes held in memory to the system print dialog, which previews them (receipts,
 * interview forms, an applicant's PDF documents).
 */
object PdfPrinter {
    @JvmStatic
    fun print(context: Context, name: String, data: ByteArray?, mediaSize: PrintAttributes.MediaSize?) {
        // A download that brought no body has nothing to print.
        val bytes = data ?: return
        val manager = context.getSystemService(Context.PRINT_SERVICE) as PrintManager
        // No size given (an applicant's PDF document): the print dialog starts at its own default.
        val attributes = if (mediaSize == null) null else PrintAttributes.Builder().setMediaSize(mediaSize).build()
        // The job name is used twice: as the print job's name and as the adapter's document name.
        manager.print(name, PdfPrintAdapter(name, bytes), attributes)
    }
}
