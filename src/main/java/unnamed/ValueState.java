package unnamed;

import androidx.compose.runtime.MutableState;

/** A state the code reaches as ValueState (the code also sets its value). Every state the code makes is a StateBox, which is each of these names. */
public interface ValueState<T> extends MutableState<T> {
}
