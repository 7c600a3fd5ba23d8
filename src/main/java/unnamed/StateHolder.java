package unnamed;

import androidx.compose.runtime.MutableState;

/** A state the code holds as StateHolder; every state the code makes is a StateBox, which is each of these names. */
public interface StateHolder<T> extends MutableState<T>, ReadableState<T>, ListState<T> {
}
