// Stand-in (test support, not app code): Android's print spooler, which Robolectric does not have
// (its PrintManager has no print service and prints nothing). As a Robolectric shadow of
// PrintManager (robolectric.properties), print() does what the spooler does with the app's
// document adapter: starts it, lays it out for the attributes asked for, has it write the document
// into a file and finishes it; the job is kept with its name, attributes and the bytes written.
package phone;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintJob;
import android.print.PrintManager;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(PrintManager.class)
public class PrintSpooler {
    /** A job handed to printing: its name, the attributes it was laid out for and the document written. */
    public static final class Job {
        public final String name;
        public final PrintAttributes attributes;
        public final byte[] document;

        Job(String name, PrintAttributes attributes, byte[] document) {
            this.name = name;
            this.attributes = attributes;
            this.document = document;
        }
    }

    private static final List<Job> JOBS = new ArrayList<>();

    /** The jobs printed so far in this process, oldest first. */
    public static synchronized List<Job> jobs() {
        return new ArrayList<>(JOBS);
    }

    @Implementation
    protected PrintJob print(String printJobName, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) throws Exception {
        // With no attributes the print dialog starts at its own default, A4 portrait here.
        PrintAttributes asked = attributes != null && attributes.getMediaSize() != null ? attributes
                : new PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4).build();
        String[] failure = new String[1];
        // Unlike the platform, where print() returns at once and the adapter is driven later from
        // the print dialog, every callback runs inside this call, and a layout or write that
        // answers later is not waited for.
        documentAdapter.onStart();
        documentAdapter.onLayout(null, asked, new CancellationSignal(), new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
            }

            @Override
            public void onLayoutFailed(CharSequence error) {
                failure[0] = "layout failed: " + error;
            }
        }, new Bundle());
        File file = File.createTempFile("print", ".pdf");
        try {
            if (failure[0] == null) {
                ParcelFileDescriptor fd = ParcelFileDescriptor.open(file,
                        ParcelFileDescriptor.MODE_READ_WRITE | ParcelFileDescriptor.MODE_TRUNCATE);
                documentAdapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, fd, new CancellationSignal(),
                        new PrintDocumentAdapter.WriteResultCallback() {
                            @Override
                            public void onWriteFailed(CharSequence error) {
                                failure[0] = "write failed: " + error;
                            }
                        });
                try {
                    fd.close();
                } catch (RuntimeException e) {
                    // Robolectric's close of the descriptor reaches into java.io, which the JVM keeps
                    // closed; by then the handle is marked closed and the adapter's stream closed the file.
                }
            }
            documentAdapter.onFinish();
            if (failure[0] != null) {
                // The platform's print() does not throw when layout or writing fails; here that
                // failure comes out of print() as an exception.
                throw new IllegalStateException("printing " + printJobName + ": " + failure[0]);
            }
            synchronized (PrintSpooler.class) {
                JOBS.add(new Job(printJobName, asked, Files.readAllBytes(file.toPath())));
            }
        } finally {
            file.delete();
        }
        // The job's handle (PrintJob) comes from the print service, which is not here.
        return null;
    }
}
