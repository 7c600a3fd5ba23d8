package unnamed;

public final class ModifierProvider implements BoxContentScope {
    public static final ModifierProvider INSTANCE = new ModifierProvider();

    @Override
    public final Modifier modify(Modifier modifier, ContentAlignment alignment) {
        // The alignment must be a BiasContentAlignment, or the cast fails.
        return modifier.then(new ElementWrapper((BiasContentAlignment) alignment));
    }
}
