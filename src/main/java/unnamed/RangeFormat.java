/*
 * Joins prefix, min, separator and max with nothing added between them. For example, between(10,
 * 20, "range ", " to ") gives "range 10 to 20".
 */
package unnamed;

/** A range's hint as the applicant form writes it: the prefix, the lower bound, the separator, the upper bound. */
public final class RangeFormat {
    private RangeFormat() {
    }

    public static String between(int min, int max, String prefix, String separator) {
        return prefix + min + separator + max;
    }
}
