package unnamed;

/**
 * Stand-in for the error step of Compose UI's Android-only composition locals (not in the desktop
 * artifacts): reading one with nothing provided fails, naming it. DefaultValueSupplier's kinds 3 to
 * 7 are those locals' defaults, and AndroidLocals builds them.
 */
public final class LocalProvider {
    private LocalProvider() {
    }

    public static void noProvidedFor(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
