/*
 * Two ints kept as given; nothing checks that min is at most max.
 */
package unnamed;

/** An inclusive number range as the applicant form names it (min and max); DateValidator is the same range. */
public class NumberRange {
    public final int min;
    public final int max;

    public NumberRange(int min, int max) {
        this.min = min;
        this.max = max;
    }
}
