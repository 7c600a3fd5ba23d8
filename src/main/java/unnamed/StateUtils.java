/*
 * Static forwarders: a Boolean read, mutableStateOf, and NodeUpdater's set and applyKeyHash.
 */
package unnamed;

import androidx.compose.runtime.State;

/** Reads of a Boolean state as the code calls them. */
public final class StateUtils {
    private StateUtils() {
    }

    public static boolean readBoolean(State state) {
        // The cast unboxes the value, so the state must hold a non-null Boolean; a null throws
        // NullPointerException.
        return (Boolean) state.getValue();
    }

    // The team map's names for mutableStateOf and the layout node's setters (StateFactory and
    // NodeUpdater hold the work).
    public static <T> StateBox<T> mutableStateOf(T value) { return StateFactory.mutableStateOf(value); }

    public static void set(kotlin.jvm.functions.Function2<?, ?, ?> setter, androidx.compose.runtime.Composer composer, Object value) { NodeUpdater.set(setter, composer, value); }

    /**
     * This is the same applyKeyHash call that StateFactory makes under its key-hash names.
     */
    public static void finishHashUpdate(androidx.compose.runtime.Composer composer) { NodeUpdater.applyKeyHash(composer); }
}
