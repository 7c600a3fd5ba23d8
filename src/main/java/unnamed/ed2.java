package unnamed;

import androidx.compose.runtime.MutableState;

/** A state the code reaches as ed2. Every state the code makes is a StateBox, which is each of these names. */
public interface ed2<T> extends MutableState<T>, ej3<T> {
}
