package unnamed;

/**
 * Four separate instances with no state; code can only tell them apart by identity.
 */
public final class ModeHolder implements mc1 {
    public static final ModeHolder ONE = new ModeHolder();
    public static final ModeHolder TWO = new ModeHolder();
    public static final ModeHolder THREE = new ModeHolder();
    public static final ModeHolder FOUR = new ModeHolder();
}
