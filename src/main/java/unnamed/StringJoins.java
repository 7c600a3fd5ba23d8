/*
 * String.valueOf turns the first part into text so that + concatenates; join3(3, "-", null) gives
 * "3-null".
 */
package unnamed;

/** String concatenation of three parts under the code's name (what the compiler emits for a template). */
public final class StringJoins {
    private StringJoins() {
    }

    public static String join3(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
