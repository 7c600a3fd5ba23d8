package unnamed;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;

/** Helpers the job screens share under the code's holder name. */
public final class CoroutineUtils {
    private CoroutineUtils() {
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
            return Instant.parse(text);
        } catch (DateTimeParseException e) {
            try {
                return OffsetDateTime.parse(text).toInstant();
            } catch (DateTimeParseException e2) {
                return null;
            }
        }
    }

    /**
     * The job photos' gallery once the photos may be read (CameraPermissionAction kind 1): the last
     * error goes and the gallery opens for images.
     */
    public static void pickFromGallery(android.content.Context context, androidx.compose.runtime.MutableState error,
            ManagedLauncher gallery, androidx.compose.runtime.MutableState onDenied) {
        error.setValue(null);
        gallery.launch("image/*");
    }

    /**
     * Deletes the camera capture behind the uri once its bytes are read (ImageSaveJob). Only the
     * app's own capture files (its FileProvider) are deleted; any other uri is left alone.
     */
    public static void discardUri(android.content.Context context, android.net.Uri uri) {
        if ((context.getPackageName() + ".fileprovider").equals(uri.getAuthority())) {
            try {
                context.getContentResolver().delete(uri, null, null);
            } catch (RuntimeException e) {
                // A capture that cannot be deleted stays in the cache folder until it is cleared.
            }
        }
    }
}
