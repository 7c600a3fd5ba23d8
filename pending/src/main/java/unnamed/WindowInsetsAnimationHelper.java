/*
 * Installs insets animation callbacks and builds insets animations. It uses the platform API on
 * API level 30 and later and a compat implementation below that. compat holds whichever
 * implementation the constructor picked.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.shamcore.cleanit_employee.R;

public final class WindowInsetsAnimationHelper {
    public InsetsCompat compat;

    /**
     * A null callback clears the hook. On API 30 and later the platform callback is set to null,
     * and below that both the tag and, when allowed, the insets listener are set to null.
     */
    public static void setCallback(View view, InsetsCallback insetsAnimationCallback) {
        if (Build.VERSION.SDK_INT >= 30) {
            view.setWindowInsetsAnimationCallback(insetsAnimationCallback != null ? new InsetsCallbackApi30(insetsAnimationCallback) : null);
        } else {
            PathInterpolator interpolator = InsetsCompatImpl.PATH_INTERPOLATOR;
            InsetsCompatListener listener = null;
            if (insetsAnimationCallback != null) {
                listener = new InsetsCompatListener(view, insetsAnimationCallback);
            }
            // The listener is always stored in the tag, even when the check below keeps it from
            // becoming the view's listener.
            view.setTag(R.id.tag_window_insets_animation_callback, listener);
            // Only install the listener when no other insets dispatch is registered on the view
            if (view.getTag(R.id.tag_compat_insets_dispatch) == null
                    && view.getTag(R.id.tag_on_apply_window_listener) == null) {
                view.setOnApplyWindowInsetsListener(listener);
            }
        }
    }

    public WindowInsetsAnimationHelper(int typeMask, Interpolator interpolator, long durationMillis) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.compat = new InsetsCompatApi30(InsetsApi30.newAnimation(typeMask, interpolator, durationMillis));
        } else {
            this.compat = new InsetsCompatImpl(typeMask, interpolator, durationMillis);
        }
    }
}
