/*
 * Collects helpers the job screens call: a cached lock icon, lenient timestamp parsing, keeping a
 * document grant, opening the gallery and deleting a camera capture. Only the icon keeps state.
 */
package unnamed;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;

/** Helpers the job screens share under the code's holder name. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /**
     * The cached lock icon; it stays null until create first runs, and later calls reuse it.
     */
    private static dj1 lock;

    /** Icons.Default.Lock, built on first use: the sign-in password field's icon (ActionContentLambda case 22). */
    public static dj1 create() {
        if (lock == null) {
            lock = cj1.icon("Filled.Lock", "M18,8h-1L17,6c0,-2.76 -2.24,-5 -5,-5S7,3.24 7,6v2L6,8c-1.1,0 -2,0.9 -2,2v10c0,1.1 0.9,2 2,2h12c1.1,0 2,-0.9 2,-2L20,10"
                    + "c0,-1.1 -0.9,-2 -2,-2zM12,17c-1.1,0 -2,-0.9 -2,-2s0.9,-2 2,-2 2,0.9 2,2 -0.9,2 -2,2zM15.1,8L8.9,8L8.9,6c0,-1.71 1.39,-3.1 3.1,-3.1 "
                    + "1.71,0 3.1,1.39 3.1,3.1v2z");
        }
        return lock;
    }

    /**
     * A backend timestamp (ISO-8601 with a zone or an offset) as an Instant; null for null or for
     * text that is not one.
     */
    public static Instant parseInstant(String text) {
        if (text == null) {
            return null;
        }
        try {
            // Instant.parse is tried first, and only if it throws is the text read as an
            // OffsetDateTime, which takes a numeric offset and converts it to an instant.
            return Instant.parse(text);
        } catch (DateTimeParseException e) {
            try {
                return OffsetDateTime.parse(text).toInstant();
            } catch (DateTimeParseException e2) {
                // Text that neither parser accepts, such as a date-time with no zone or offset,
                // returns null rather than throwing.
                return null;
            }
        }
    }

    /**
     * Keeps the app's read access to a picked document across restarts (MultiActionTask case 23):
     * the picker's grant lasts only as long as the process unless it is taken as persistable.
     */
    public static void persistUri(android.content.Context context, android.net.Uri uri) {
        // The platform throws SecurityException here if the uri carries no persistable read grant.
        context.getContentResolver().takePersistableUriPermission(uri, android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    /**
     * The job photos' gallery once the photos may be read (CameraPermissionAction kind 1): the last
     * error goes and the gallery opens for images.
     */
    public static void pickFromGallery(android.content.Context context, androidx.compose.runtime.MutableState error,
            ClickHandler2 gallery, androidx.compose.runtime.MutableState onDenied) {
        // The error is cleared before the picker opens, so an earlier failure does not stay on
        // screen over the new pick.
        error.setValue(null);
        // The MIME filter limits the picker to images.
        gallery.launch("image/*");
    }

    /**
     * Deletes the camera capture behind the uri once its bytes are read (ImageSaveJob). Only the
     * app's own capture files (its FileProvider) are deleted; any other uri is left alone.
     */
    public static void discardUri(android.content.Context context, android.net.Uri uri) {
        // The authority must be exactly the package name plus ".fileprovider"; a content uri from
        // the gallery or another app fails this test and is kept.
        if ((context.getPackageName() + ".fileprovider").equals(uri.getAuthority())) {
            try {
                context.getContentResolver().delete(uri, null, null);
            } catch (RuntimeException e) {
                // A capture that cannot be deleted stays in the cache folder until it is cleared.
            }
        }
    }
}
