/*
 * Gives Java callers Column's measure policy, typed as ColumnMeasurePolicy, under six names.
 * columnMeasurePolicy does the work: it hands the arrangement, alignment and changed flags to
 * Compose's own function, with the composer first run through sa1.forCompose, then casts the
 * result. The five short aliases pass their arguments through unchanged, so all six return the
 * same policy for the same inputs.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Column's measure policy (foundation.layout ColumnKt.columnMeasurePolicy) under the code's
 * names. The real one is typed MeasurePolicy but is always a ColumnMeasurePolicy (the default one
 * too), which is the type the code's variables have.
 */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // The cast relies on Compose's function handing back a ColumnMeasurePolicy instance; any
        // other MeasurePolicy would make this line throw ClassCastException.
        return (ColumnMeasurePolicy) androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, sa1.forCompose(composer), changed);
    }

    /**
     * These are aliases only: each passes all four arguments through, so any change to the policy
     * belongs in columnMeasurePolicy.
     */
    public static ColumnMeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return columnMeasurePolicy(arrangement, alignment, composer, changed); }
    public static ColumnMeasurePolicy columnMeasure(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return columnMeasurePolicy(arrangement, alignment, composer, changed); }
    public static ColumnMeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return columnMeasurePolicy(arrangement, alignment, composer, changed); }
    public static ColumnMeasurePolicy measure(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return columnMeasurePolicy(arrangement, alignment, composer, changed); }
    public static ColumnMeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return columnMeasurePolicy(arrangement, alignment, composer, changed); }
}
