package unnamed;

/** Kotlin's collection errors under the code's name (first() of an empty collection). */
public final class Errors {
    private Errors() {
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException("Collection is empty.");
    }
}
