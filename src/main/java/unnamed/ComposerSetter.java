/*
 * Forwarders to NodeUpdater and StateFactory. set passes a setter and a value for the node being
 * emitted. applyKeyHash and finishKeyHash are two names for the same NodeUpdater.applyKeyHash
 * call. mutableStateOf goes through StateFactory.create rather than the library function.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The layout node update block under the code's name ComposerSetter; calls NodeUpdater. */
public final class ComposerSetter {
    private ComposerSetter() {
    }

    public static void set(Function2<?, ?, ?> setter, Composer composer, Object value) { NodeUpdater.set(setter, composer, value); }
    public static void applyKeyHash(Composer composer) { NodeUpdater.applyKeyHash(composer); }
    public static void finishKeyHash(Composer composer) { NodeUpdater.applyKeyHash(composer); }

    /** mutableStateOf(value), as the one state class (StateBox), so it can be held under any of the state names. */
    public static <T> MutableState<T> mutableStateOf(T value) { return StateFactory.create(value); }
}
