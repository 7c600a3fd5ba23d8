/*
 * Holds a zero constant; loading the class also constructs a bc2.
 */
package unnamed;

public abstract class Constants2 {
    public static final int ZERO;

    static {
        ZERO = 0;
        new bc2(0);
    }
}
