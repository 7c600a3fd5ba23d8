// Stand-in for CameraX's PreviewView as the code names it (CameraX is not served here): the view
// a preview draws into; PreviewView is one.
package unnamed;

public interface ViewFinder {
    /** What Preview.setSurfaceProvider takes: the view's surface. */
    Object getSurfaceProvider();
}
