// Stand-in for CameraX's surface config sizes (CameraX is not served here): called members only.
package unnamed;

/** The size class of one camera output stream in a guaranteed surface combination. */
public enum ResolutionSize {
    /** 640x480. */
    X_VGA,
    /** 1280x720. */
    S720P_16_9,
    /** 1920x1080. */
    S1080P_16_9,
    /** 1440x1080. */
    S1080P_4_3,
    /** 2560x1440. */
    S1440P_16_9,
    /** 3840x2160. */
    UHD,
    /** The largest 16:9 size the camera outputs. */
    MAXIMUM_16_9,
    /** The largest 4:3 size the camera outputs. */
    MAXIMUM_4_3
}
