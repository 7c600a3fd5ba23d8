package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * MutableState under the applicant form's name. StateBox (the one state class) must implement it,
 * so the states the form remembers can be handed over under this name.
 */
public interface EditableState<T> extends MutableState<T>, ListState<T> {
}
