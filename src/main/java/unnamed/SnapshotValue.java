package unnamed;

import androidx.compose.runtime.MutableState;

/** A state the code reaches as SnapshotValue. Every state the code makes is a StateBox, which is each of these names. */
public interface SnapshotValue<T> extends MutableState<T> {
}
