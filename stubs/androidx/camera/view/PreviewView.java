// Stand-in for CameraX's PreviewView (CameraX is not served): a plain view in the camera preview's
// place (the code's ViewFinder). The camera itself is a device; its frames come from the run or test
// (see CameraState), and it has no picture to draw here.
package androidx.camera.view;

import android.content.Context;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout implements unnamed.ViewFinder {
    public enum ScaleType { FILL_START, FILL_CENTER, FILL_END, FIT_START, FIT_CENTER, FIT_END }

    private ScaleType scaleType = ScaleType.FILL_CENTER;

    public PreviewView(Context context) {
        super(context);
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public ScaleType getScaleType() {
        return scaleType;
    }

    /** The surface a bound preview draws into: this view's. */
    @Override
    public Object getSurfaceProvider() {
        // CameraX returns a Preview.SurfaceProvider; this stub returns the view itself.
        return this;
    }
}
