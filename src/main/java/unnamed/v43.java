/*
 * Builds Row's measure policy from an arrangement and an alignment, and wraps it in w43.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Row's measure policy (foundation.layout RowKt.rowMeasurePolicy) under the code's name v43.a: a
 * remembered value, so real Compose gets its own view of the composer (sa1.forCompose).
 */
public final class v43 {
    private v43() {
    }

    public static w43 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // Real Compose gets sa1.forCompose(composer) rather than the code's wrapper. Wrapping the
        // result in w43 makes equality follow the real policy.
        return new w43(RowKt.rowMeasurePolicy(arrangement, alignment, sa1.forCompose(composer), changed));
    }
}
