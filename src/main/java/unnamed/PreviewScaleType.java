/*
 * Exposes PreviewView.ScaleType.FILL_CENTER. That scale type fills the view while keeping the
 * aspect ratio and crops the overflow around the centre.
 */
package unnamed;

import androidx.camera.view.PreviewView;

/** PreviewView.ScaleType's values under the code's name. */
public final class PreviewScaleType {
    private PreviewScaleType() {
    }

    public static final PreviewView.ScaleType FILL_CENTER = PreviewView.ScaleType.FILL_CENTER;
}
