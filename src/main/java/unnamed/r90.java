/*
 * Builds a column measure policy from the given vertical arrangement and horizontal alignment
 * through ColumnKt.columnMeasurePolicy. It wraps the result in t90 and passes the composer and
 * changed bits through unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Column's measure policy (foundation.layout columnMeasurePolicy, see ColumnKt) under the code's name r90.a. */
public final class r90 {
    private r90() {
    }

    public static t90 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new t90(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
