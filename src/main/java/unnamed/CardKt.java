/*
 * Wraps Compose's Box pieces so callers holding the code's own Modifier, Composer and policy types
 * can reach them.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/**
 * foundation.layout's BoxKt under the code's name CardKt: the Box measure policy (the one Box
 * remembers for an alignment) and Box(modifier), the box with no content, as Card.
 */
public final class CardKt {
    private CardKt() {
    }

    /**
     * The cached policy is wrapped in CheckBoxState, whose equality compares the wrapped policy,
     * so one alignment gives an equal policy on every call.
     */
    public static CheckBoxState boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new CheckBoxState(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static void Card(Modifier modifier, Composer composer, int changed) {
        // Modifier and composer are unwrapped before the call; the changed flags pass through as
        // given.
        androidx.compose.foundation.layout.BoxKt.Box(ModifierChain2.unwrap(modifier), sa1.forCompose(composer), changed);
    }
}
