package unnamed;

/** The spaced arrangement's alignment lambda (c) under another of the code's names; fail is Kotlin's error(). */
public class Assertions extends c {
    public Assertions(byte tag) {
        super(tag);
    }

    /** Kotlin's error(message) under the name the first commit's checks call it by. */
    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
