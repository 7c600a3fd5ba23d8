/*
 * Unboxes the state's value to a primitive, so the state must hold a Boolean; a null throws
 * NullPointerException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** Reads of a state that holds a Boolean flag. */
public final class StateValues {
    private StateValues() {
    }

    /** The flag's value; the busy flags the code reads this way are never null. */
    public static boolean flag(MutableState state) {
        return (Boolean) state.getValue();
    }
}
