/*
 * join glues three strings with Java's +, so a null part appears as "null".
 */
package unnamed;

/** A string template of three parts (Kotlin's "$a$b$c") under the code's name; concat of any parts is Strings'. */
public final class StringConcat extends Strings {
    private StringConcat() {
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
