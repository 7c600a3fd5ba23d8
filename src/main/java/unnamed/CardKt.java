package unnamed;

import androidx.compose.ui.Alignment;

/** foundation.layout's Box measure policy under the code's name CardKt (the one Box remembers for an alignment). */
public final class CardKt {
    private CardKt() {
    }

    public static CheckBoxState boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new CheckBoxState(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
