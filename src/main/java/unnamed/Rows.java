/*
 * Hands out a row's measure policy by forwarding to this package's RowKt, so the result is the
 * same foundation policy typed as RowMeasurePolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;

/** Row's measure policy under the code's name; RowKt holds the work. It remembers, so it gets real Compose's view. */
public final class Rows {
    private Rows() {
    }

    public static RowMeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, sa1.forCompose(composer), changed);
    }
}
