/*
 * A singleton holding three names for the same instance and the shared empty marker. The
 * constructor is private, so INSTANCE, instance and companion are always the same object.
 */
package unnamed;

/**
 * Composer's companion as the code reaches it: the code only touches the instance (a null check,
 * instance.getClass()) and reads the empty remember marker from it.
 */
public final class ComposerCompanion {
    public static final ComposerCompanion INSTANCE = new ComposerCompanion();
    public static final ComposerCompanion instance = INSTANCE;
    public static final ComposerCompanion companion = INSTANCE;
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ComposerCompanion() {
    }
}
