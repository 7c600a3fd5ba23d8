/*
 * Supplies a zero default for flag values, set in a static initializer.
 */
package unnamed;

public abstract class AbstractFlags extends FlagsBase {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
