// Stand-in for CameraX's quirk workaround (CameraX is not served here): called members only.
package unnamed;

/** The workaround object that a CameraX quirk default builds; the code only creates it. */
public final class Worker {
}
