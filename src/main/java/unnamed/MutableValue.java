package unnamed;

import androidx.compose.runtime.MutableState;

/** A state the code reaches as MutableValue. Every state the code makes is a StateBox, which is each of these names. */
public interface MutableValue<T> extends MutableState<T> {
}
