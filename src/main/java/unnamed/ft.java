/*
 * Thin static adapters onto Compose's Box. a unwraps the code's modifier with
 * ModifierChain2.unwrap and forwards the caller's changed bits straight to the empty Box. c wraps,
 * in a u82, the measure policy Box would choose for the alignment.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Box pieces under the code's name ft. */
public final class ft {
    private ft() {
    }

    /** The empty Box(modifier), a plugin-compiled restartable composable that switches the composer's view itself. */
    public static void a(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(ModifierChain2.unwrap(modifier), composer, changed);
    }

    /** Box's measure policy for the alignment (maybeCachedBoxMeasurePolicy). */
    public static u82 c(Alignment alignment, boolean propagateMinConstraints) {
        return new u82(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
