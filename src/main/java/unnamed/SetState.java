/*
 * Wraps a FocusManager. clearFocus calls it with force set to false, so a field that has captured
 * focus keeps it.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;

/**
 * The sign-in form's focus manager (LocalFocusManager): the submit button and the keyboard's done
 * key clear focus, which hides the keyboard, before the login runs.
 */
public final class SetState {
    public final FocusManager real;

    public SetState(FocusManager real) {
        this.real = real;
    }

    public void clearFocus() {
        real.clearFocus(false);
    }
}
