package unnamed;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.FileOutputStream;

/**
 * Hands an already-rendered PDF byte array to the Android print framework. onLayout reports a
 * document named documentName plus ".pdf" with an unknown page count. onWrite copies the bytes
 * into the supplied file descriptor and reports all pages as written. Both methods check for
 * cancellation before doing any work.
 */
public final class PdfPrintAdapter extends PrintDocumentAdapter {
    public final String documentName;

    public final byte[] data;

    public PdfPrintAdapter(String documentName, byte[] data) {
        super();
        // The getClass calls fail fast with NullPointerException when an argument is null.
        documentName.getClass();
        data.getClass();
        this.documentName = documentName;
        this.data = data;
    }

    @Override // android.print.PrintDocumentAdapter
    public final void onLayout(PrintAttributes printAttributes, PrintAttributes printAttributes2, CancellationSignal cancellationSignal, PrintDocumentAdapter.LayoutResultCallback layoutResultCallback, Bundle bundle) {
        printAttributes2.getClass();
        layoutResultCallback.getClass();
        if (cancellationSignal != null && cancellationSignal.isCanceled()) {
            layoutResultCallback.onLayoutCancelled();
            return;
        }
        // Content type 0 is the document type and -1 is the unknown page count, so the framework
        // works out the number of pages from the PDF itself.
        PrintDocumentInfo outInfo = new PrintDocumentInfo.Builder(documentName + ".pdf").setContentType(0).setPageCount(-1).build();
        outInfo.getClass();
        // Layout is reported as changed only when no old attributes were passed, as happens on the
        // first layout.
        layoutResultCallback.onLayoutFinished(outInfo, printAttributes == null);
    }

    @Override // android.print.PrintDocumentAdapter
    public final void onWrite(PageRange[] pageRangeArr, ParcelFileDescriptor parcelFileDescriptor, CancellationSignal cancellationSignal, PrintDocumentAdapter.WriteResultCallback writeResultCallback) {
        parcelFileDescriptor.getClass();
        writeResultCallback.getClass();
        if (cancellationSignal != null && cancellationSignal.isCanceled()) {
            writeResultCallback.onWriteCancelled();
            return;
        }
        try {
            FileOutputStream output = new FileOutputStream(parcelFileDescriptor.getFileDescriptor());
            // If the write throws, the stream is closed through closeFinally with that error, the
            // error is rethrown, and the outer catch reports it.
            try {
                output.write(data);
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    CloseUtils.closeFinally(output, th);
                    throw th2;
                }
            }
            // The stream is closed before success is reported, so the descriptor has been released
            // by the time the framework reads it.
            output.close();
            writeResultCallback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
        } catch (Exception e2) {
            writeResultCallback.onWriteFailed(e2.getMessage());
        }
    }
}
