/*
 * Passes the arrangement, alignment and changed flags unchanged to ColumnKt.columnMeasurePolicy,
 * with the composer first run through sa1.forCompose, and returns the resulting
 * ColumnMeasurePolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.Alignment;

/** Column's measure policy under the code's name; ColumnKt holds the work. It remembers, so it gets real Compose's view. */
public final class Columns {
    private Columns() {
    }

    public static ColumnMeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, sa1.forCompose(composer), changed);
    }
}
