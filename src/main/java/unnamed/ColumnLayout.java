/*
 * Two routes to Column's policy. measurePolicy returns Compose's ColumnMeasurePolicy straight from
 * ColumnKt. columnMeasurePolicy returns it boxed in the code's ColumnPolicy, by way of
 * ColumnPolicies. Both end in ColumnKt.columnMeasurePolicy with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Column's measure policy under the code's name ColumnLayout (ColumnKt does the work). */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** The same policy as the code's ColumnPolicy (ColumnPolicies does the work). */
    public static ColumnPolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }
}
