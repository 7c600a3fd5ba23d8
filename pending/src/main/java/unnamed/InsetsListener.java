/*
 * Callback that takes a view and its insets and returns insets.
 */
package unnamed;

import android.view.View;

public interface InsetsListener {
    InsetsCompat onApplyInsets(View view, InsetsCompat insetsCompat);
}
