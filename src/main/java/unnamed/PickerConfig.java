/*
 * Plain holder that carries a Compose FocusRequester in its real field.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/** The FocusRequester of Material3's date input under the code's name. */
public final class PickerConfig {
    public final FocusRequester real;

    public PickerConfig(FocusRequester real) {
        this.real = real;
    }
}
