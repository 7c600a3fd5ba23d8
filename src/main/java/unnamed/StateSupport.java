/*
 * Forwards every call unchanged. stateOf and mutableStateOf both make a new StateBox, and
 * updatedState remembers one through StateFactory.rememberUpdatedState. setNodeProperty and
 * updateNode are the same NodeUpdater.set call, and finishKeyHash and completeNode are the same
 * applyKeyHash call. Nothing here keeps state, so any name can be swapped for its twin.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * StateSupport as the screens call it: states and the layout node's update block under another
 * name. StateFactory and NodeUpdater hold the work.
 */
public final class StateSupport {
    private StateSupport() {
    }

    public static <T> StateBox<T> stateOf(T value) { return StateFactory.mutableStateOf(value); }
    public static <T> StateBox<T> mutableStateOf(T value) { return StateFactory.mutableStateOf(value); }
    public static <T> StateBox<T> updatedState(T value, Composer composer) { return StateFactory.rememberUpdatedState(value, composer); }
    public static void setNodeProperty(Function2<?, ?, ?> setter, Composer composer, Object value) { NodeUpdater.set(setter, composer, value); }
    public static void updateNode(Function2<?, ?, ?> setter, Composer composer, Object value) { NodeUpdater.set(setter, composer, value); }
    public static void finishKeyHash(Composer composer) { NodeUpdater.applyKeyHash(composer); }
    public static void completeNode(Composer composer) { NodeUpdater.applyKeyHash(composer); }
}
