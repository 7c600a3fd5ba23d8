package unnamed;

/**
 * Stateless fill element; every instance is equal, so the node is never needlessly updated.
 */
final class FillModifierElement extends ElementBase {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FillModifierElement)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash matches a fraction of 1.0 and a false flag, the fixed values this element
        // applies.
        return Boolean.hashCode(false) + (Float.hashCode(1.0f) * 31);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ((FillNode) modifierNode).fraction = 1.0f;
    }

    public FillModifierElement() {}
}
