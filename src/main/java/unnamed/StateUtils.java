package unnamed;

import androidx.compose.runtime.State;

/** Reads of a Boolean state as the code calls them. */
public final class StateUtils {
    private StateUtils() {
    }

    public static boolean readBoolean(State state) {
        return (Boolean) state.getValue();
    }
}
