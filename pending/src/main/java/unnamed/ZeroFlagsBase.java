package unnamed;

/**
 * NONE is the empty flag value 0.
 */
public abstract class ZeroFlagsBase extends FlagsBase {
    public static final int NONE = 0;
}
