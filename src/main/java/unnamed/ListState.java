package unnamed;

import androidx.compose.runtime.MutableState;

/** MutableState under the name the order line's amount field reads its text state by; EditableState (so StateBox) is one. */
public interface ListState<T> extends MutableState<T> {
}
