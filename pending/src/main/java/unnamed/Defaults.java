package unnamed;

public abstract class Defaults {
    /**
     * A single EmptyState instance shared by every user.
     */
    public static final EmptyState emptyState = new EmptyState();
}
