package unnamed;

/**
 * Shared single instance; it adds no members of its own.
 */
public final class DefaultFunction extends FilledIcons {
    public static final DefaultFunction INSTANCE = new DefaultFunction();
}
