/*
 * A two-value holder: it passes both values to LabeledOption and also keeps them as the public
 * fields x and y.
 */
package unnamed;

/** Kotlin's Pair under another of the code's names, read back as x (first) and y (second). */
public class zm2 extends LabeledOption {
    public final Object x;
    public final Object y;

    public zm2(Object x, Object y) {
        super(x, y);
        this.x = x;
        this.y = y;
    }
}
