/*
 * Holds three static icon fields that start null; a caller builds each one and stores it for later
 * use.
 */
package unnamed;

/** The applicant screens' icon caches (Material's Filled.Print ...), each built once on first use. */
public final class Icons {
    public static VectorIcon filledPrint;
    /** The documents section's camera and attach icons (Filled.CameraAlt, Filled.AttachFile). */
    public static VectorIcon filledCameraAlt;
    public static VectorIcon filledAttachFile;

    private Icons() {
    }
}
