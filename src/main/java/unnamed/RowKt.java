/*
 * Wraps foundation's row measure policy: the composer is handed on through sa1.forCompose, and the
 * result comes back cast to RowMeasurePolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Row's measure policy (foundation.layout RowKt.rowMeasurePolicy) under the code's name. The real
 * one is typed MeasurePolicy but is always a RowMeasurePolicy, the type of the code's variables.
 */
public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // Arrangement, alignment and changed flags go on untouched; a policy of another type would
        // stop here with ClassCastException.
        return (RowMeasurePolicy) androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, sa1.forCompose(composer), changed);
    }
}
