/*
 * Bridges Box from the layout library to the code's own types. boxMeasurePolicy wraps the
 * library's measure policy, which may be a cached one, in BoxMeasurePolicy. box unwraps the code's
 * modifier before composing an empty Box.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** foundation.layout's Box pieces under the code's name BoxKt. */
public final class BoxKt {
    private BoxKt() {
    }

    /**
     * Every call makes a new wrapper, so two calls with equal arguments give distinct
     * BoxMeasurePolicy objects around what may be the same policy.
     */
    public static BoxMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** The empty Box(modifier), a plugin-compiled restartable composable that switches the composer's view itself. */
    public static void box(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(ModifierChain2.unwrap(modifier), composer, changed);
    }
}
