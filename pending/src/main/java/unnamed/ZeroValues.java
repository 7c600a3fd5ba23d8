/*
 * Provides two Spacing constants, each from a separate us.c(0) call at class load.
 */
package unnamed;

public abstract class ZeroValues {
    public static final Spacing ZERO_SPACING;
    public static final Spacing ZERO_PADDING;

    static {
        ZERO_SPACING = us.c(0);
        ZERO_PADDING = us.c(0);
    }
}
