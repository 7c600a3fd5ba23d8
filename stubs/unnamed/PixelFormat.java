// Stand-in for CameraX's surface config type (CameraX is not served here): called members only.
package unnamed;

/** The format of one camera output stream in a guaranteed surface combination. */
public enum PixelFormat {
    /** The camera's private format: preview and video recorder surfaces. */
    PRIV,
    /** YUV_420_888: image analysis surfaces. */
    YUV
}
