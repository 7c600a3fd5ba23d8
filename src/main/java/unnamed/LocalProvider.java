package unnamed;

/** Compose's failure for a composition local that has no value and no usable default. */
public final class LocalProvider {
    private LocalProvider() {
    }

    /** Throws: the local named is read outside a composition that provides it. */
    public static void noProvidedFor(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
