/*
 * Both helpers always throw, so neither returns normally. noSuchElement uses Kotlin's
 * empty-collection message, and illegalState uses the caller's text unchanged.
 */
package unnamed;

/** Kotlin's errors under the code's name (first() of an empty collection, check()/error()). */
public final class Errors {
    private Errors() {
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException("Collection is empty.");
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
