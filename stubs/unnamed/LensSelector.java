// Stand-in for CameraX's CameraSelector (CameraX is not served here): the device's one camera.
package unnamed;

/**
 * Carries no lens-facing filter, unlike CameraX's DEFAULT_BACK_CAMERA, which keeps only
 * back-facing cameras.
 */
public final class LensSelector {
    /** The back camera. */
    public static final LensSelector DEFAULT = new LensSelector();

    private LensSelector() {
    }
}
