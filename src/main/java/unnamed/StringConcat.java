package unnamed;

/** A string template of three parts (Kotlin's "$a$b$c") under the code's name. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
