/*
 * Holds one date pattern string, unchanged, for later parsing of typed dates.
 */
package unnamed;

/** A date input's pattern (DispatchTask2 kind 1 reads a typed date with it). */
public final class DateFormatSpec {
    public final String pattern;

    public DateFormatSpec(String pattern) {
        this.pattern = pattern;
    }
}
