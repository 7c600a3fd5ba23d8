/*
 * a hands one double hash step to Strings.combineDouble. m concatenates three strings in order,
 * and a null part becomes the text null.
 */
package unnamed;

/** The data-class hash step for a double field under the code's name fj0: (acc + hash(value)) * multiplier. */
public final class fj0 {
    private fj0() {
    }

    public static int a(double value, int acc, int multiplier) { return Strings.combineDouble(value, acc, multiplier); }

    /** A string template of three parts. */
    public static String m(String a, String b, String c) { return a + b + c; }
}
