package unnamed;

/** The spaced arrangement's alignment lambda (c) under another of the code's names. */
public class Assertions extends c {
    public Assertions(byte tag) {
        super(tag);
    }

    /** The failure of Kotlin's requireNotNull(value) { message }: an IllegalArgumentException with the message. */
    public static void reject(String message) { throw new IllegalArgumentException(message); }
}
