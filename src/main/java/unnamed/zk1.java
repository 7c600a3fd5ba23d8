/*
 * a always throws IllegalArgumentException with the given message, so it never returns normally.
 */
package unnamed;

/** Compose's requirement failure under the code's name zk1.a (throwIllegalArgumentException). */
public final class zk1 {
    private zk1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
