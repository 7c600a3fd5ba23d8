package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;

public final class ViewportState extends ViewportBase {

    public final ViewportLayout layout;
    public Rect rect = null;

    static {
        // The PointF is created and discarded; it has no effect on state.
        new PointF(2.0F, 2.0F);
    }

    public ViewportState(ViewportLayout layout) {
        this.layout = layout;
    }
}
