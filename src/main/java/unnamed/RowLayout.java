/*
 * Offers two routes to a row's measure policy: measurePolicy goes to v43.a, and rowMeasurePolicy
 * goes through RowPolicies and comes back wrapped as RowPolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Row's measure policy under the code's name RowLayout (v43.a does the work). */
public final class RowLayout {
    private RowLayout() {
    }

    public static w43 measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return v43.a(arrangement, alignment, composer, changed);
    }

    /** The same policy as the code's RowPolicy (RowPolicies does the work). */
    public static RowPolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // RowPolicies builds a new RowPolicy wrapper on every call around the foundation policy.
        return RowPolicies.rowPolicy(arrangement, alignment, composer, changed);
    }
}
