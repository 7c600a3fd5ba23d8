/*
 * Gives a row's measure policy in two forms: rowPolicy wraps foundation's policy in RowPolicy, and
 * rowMeasurePolicy returns it as RowMeasurePolicy through this package's RowKt.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Row's measure policy (a remembered value), as ColumnPolicies. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // The wrapper is new on each call, while foundation's call inside is the remembered part.
        return new RowPolicy(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, sa1.forCompose(composer), changed));
    }

    /** The same policy under the extras page's name, as its real type. */
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
