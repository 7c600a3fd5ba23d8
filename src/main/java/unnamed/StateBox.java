/*
 * Wraps one SnapshotMutableState made by mutableStateOf and forwards every member to it. Because
 * the box implements all the code's state interfaces, one object can be passed wherever any of
 * them is expected.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

import kotlin.jvm.functions.Function1;

/**
 * The one state class behind the code's state names: a real snapshot state (mutableStateOf) that
 * every name implements, so a state made under one name can be held under any other. Reads and
 * writes go to the real state, so composition reads are recorded and writes recompose.
 */
public final class StateBox<T> implements SnapshotMutableState<T>, StateCell<T>, MutableValue<T>, MutableValueState<T>,
        SnapshotState<T>, SnapshotValue<T>, ed2<T>, MutableStateHolder<T>, StateValue<T>, EditableState<T>,
        StateHolder<T>, on2<T> {
    public final SnapshotMutableState<T> real;

    @SuppressWarnings("unchecked")
    public StateBox(T value) {
        // With structuralEqualityPolicy, writing a value that equals the current one is not a
        // change, so setting a new but equal set or string recomposes nothing.
        this.real = (SnapshotMutableState<T>) SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override public T getValue() { return real.getValue(); }
    @Override public void setValue(T value) { real.setValue(value); }
    /**
     * component1 and component2 let Kotlin destructure the box as (value, setter); both are served
     * by the real state.
     */
    @Override public T component1() { return real.component1(); }
    @Override public Function1<T, kotlin.Unit> component2() { return real.component2(); }
    @Override public SnapshotMutationPolicy<T> getPolicy() { return real.getPolicy(); }

    /**
     * toString reads the value through getValue, so calling it during composition counts as a read
     * of the state.
     */
    @Override public String toString() { return "StateBox(" + real.getValue() + ")"; }
}
