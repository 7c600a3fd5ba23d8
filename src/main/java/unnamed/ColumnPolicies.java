package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Column's measure policy (a remembered value): real Compose gets its own view of the composer
 * (sa1.forCompose), as it compares remembered values with its own Empty. Java, as the extras page
 * holds the policy under Compose's own type, which Kotlin keeps internal.
 */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new ColumnPolicy(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, sa1.forCompose(composer), changed));
    }

    /** The same policy under the staff-card column's and the extras page's name, as its real type. */
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
