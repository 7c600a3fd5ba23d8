package unnamed;

// Stand-in for the default layout params of AndroidX activity-compose's setContent.

import android.view.ViewGroup;

public final class ViewDefaults {
    /**
     * Fills the parent both ways, unlike activity-compose's setContent default, which wraps
     * content in both directions.
     */
    public static final ViewGroup.LayoutParams defaultLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
}
