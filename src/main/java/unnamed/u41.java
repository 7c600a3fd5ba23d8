/*
 * Groups static entry points for Layout's node updates, mutable state creation, two home-screen
 * widgets and a screen's load state. No method does work of its own. Each forwards its arguments
 * to NodeUpdater, StateFactory or ChromeWidgets and returns what they return.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Node updates and state creation under the code's name u41 (the work is in NodeUpdater and StateFactory). */
public final class u41 {
    /**
     * The constructor is private, so the holder is reached only through its static methods.
     */
    private u41() {
    }

    /** Updater.set(value, setter). */
    public static void I(Function2<?, ?, ?> setter, Composer composer, Object value) { NodeUpdater.set(setter, composer, value); }

    /** The reconcile Layout runs after the key hash. */
    public static void E(Composer composer) { NodeUpdater.applyKeyHash(composer); }

    /** mutableStateOf(value). */
    public static <T> StateBox<T> C(T value) { return StateFactory.mutableStateOf(value); }

    /** Home's status tile (ChromeWidgets). */
    public static void statusCountTile(com.telnodex.employee.data.StatusCount count, b91 onClick, la2 modifier, sa1 composer, int changed) {
        // The caller's changed flags go nowhere, and ChromeWidgets always gets 0.
        ChromeWidgets.statusCountTile(count, onClick, modifier, composer, 0);
    }

    /** Home's status rows (ChromeWidgets). */
    public static void itemList(java.util.List items, la2 modifier, d91 onItemClick, sa1 composer, int changed) {
        // As with the tile, 0 replaces the caller's flags.
        ChromeWidgets.itemList(items, modifier, onItemClick, composer, 0);
    }

    /** A screen's load state (StateFactory.rememberLoadState) under this holder's name; the session is the caller's. */
    public static LoadState F(Object session, Object[] keys, boolean silent, Object onError, Object onLoaded, Object task, Composer composer, int changed,
            int defaults) {
        // Every argument, including the flags and the defaults mask, passes through unchanged, and
        // the load state comes straight back.
        return StateFactory.rememberLoadState(session, keys, silent, onError, onLoaded, task, composer, changed, defaults);
    }
}
