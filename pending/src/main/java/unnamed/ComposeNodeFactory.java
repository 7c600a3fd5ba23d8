package unnamed;

/**
 * Modifier element creating a ComposeNode for the given source.
 */
public final class ComposeNodeFactory extends ElementBase {

    public final NodeSource source;

    public ComposeNodeFactory(NodeSource source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is identity only, while hashCode follows source, so two elements with the same
        // source are unequal yet share a hash.
        return other == this;
    }

    @Override
    public final ModifierNode create() {
        return new ComposeNode(this.source);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
