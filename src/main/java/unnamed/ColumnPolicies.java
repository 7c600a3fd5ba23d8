/*
 * Returns Column's policy either wrapped in a ColumnPolicy or as Compose's own type; both forms
 * are read from ColumnKt.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Column's measure policy (a remembered value) under this name; ColumnKt holds the work. Java, as
 * the extras page holds the policy under Compose's own type, which Kotlin keeps internal.
 */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // A new ColumnPolicy is built on every call around whatever ColumnKt returns. Two calls
        // therefore give distinct wrappers even when the policy inside is the same object.
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }

    /** The same policy under the staff-card column's and the extras page's name, as its real type. */
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
