/*
 * Both methods always throw IllegalArgumentException carrying the given message, so neither ever
 * returns a Void value.
 */
package unnamed;

/** Kotlin's require failure under the code's name: an IllegalArgumentException with the message. */
public final class Requirements {
    private Requirements() {
    }

    public static Void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
