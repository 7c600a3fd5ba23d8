/*
 * Gives Box's measure policy wrapped in BoxMeasurePolicy, just as BoxKt does. measurePolicy is
 * only a second entry point that forwards to boxMeasurePolicy, so the two always agree.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Box's measure policy for an alignment (the one Box remembers), as BoxMeasurePolicy, under the code's name BoxLayout. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /**
     * Callers of either name get a fresh wrapper on each call.
     */
    public static BoxMeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
