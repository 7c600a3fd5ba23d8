package unnamed;

/**
 * Holds two references set once at construction; neither is checked for null.
 */
public final class SessionPair {
    public final SessionPart primary;
    public final wm1 secondary;

    public SessionPair(SessionPart primary, wm1 secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
