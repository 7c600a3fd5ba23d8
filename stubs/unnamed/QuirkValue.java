// Stand-in for CameraX's quirk companion (CameraX is not served here): called members only.
package unnamed;

/** The shared value of a CameraX quirk type; the code reads it and calls nothing on it. */
public final class QuirkValue {
}
