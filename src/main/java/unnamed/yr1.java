/*
 * B unboxes the state's value as a boolean, and a null value throws NullPointerException.
 */
package unnamed;

/** A Boolean state's value under the code's name yr1.B (loading flags). */
public final class yr1 {
    private yr1() {
    }

    public static boolean B(ed2 state) {
        return (Boolean) state.getValue();
    }
}
