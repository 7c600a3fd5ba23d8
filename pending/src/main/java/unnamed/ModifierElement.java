package unnamed;

/**
 * Modifier element that produces a local value from its key and binds it to the node.
 */
final class ModifierElement extends ElementBase {
    public final LocalKey key;
    public final LocalFactory factory;

    public ModifierElement(LocalKey key, LocalFactory factory) {
        this.key = key;
        this.factory = factory;
    }

    @Override
    public final ModifierNode create() {
        // A fresh value is produced and bound on every create, one per node.
        LocalValue value = this.factory.produce(this.key);
        ConfigHolder modifierNode = new ConfigHolder();
        modifierNode.current = value;
        modifierNode.bind(value);
        return modifierNode;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ConfigHolder modifierDiffProcessor = (ConfigHolder) modifierNode;
        LocalValue value = this.factory.produce(this.key);
        // The old value is unbound before the new one is bound, so a node never holds two values
        // at once.
        modifierDiffProcessor.unbind(modifierDiffProcessor.current);
        modifierDiffProcessor.current = value;
        modifierDiffProcessor.bind(value);
    }

    @Override
    public final int hashCode() {
        // Hash and equality both use key and factory, so an equal element lets the node be reused.
        return this.factory.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModifierElement)) {
            return false;
        }
        ModifierElement modifierElement = (ModifierElement) other;
        return Strings.areEqual(this.key, modifierElement.key) && Strings.areEqual(this.factory, modifierElement.factory);
    }
}
