/*
 * A single sentinel object compared by identity; toString only gives it a readable name when
 * printed.
 */
package unnamed;

/** The buffered channel's "no element received" marker under the code's name cv.l. */
public final class cv {
    public static final Object l = new Object() {
        @Override
        public String toString() {
            return "NO_RECEIVE_RESULT";
        }
    };

    private cv() {
    }
}
