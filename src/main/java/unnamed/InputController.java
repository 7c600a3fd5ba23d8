/*
 * Wraps a keyboard controller that may be absent, so callers can hide the keyboard without
 * checking for it first.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/** Compose's software keyboard controller under the code's name; none (null) where the host has no keyboard. */
public final class InputController {
    public final SoftwareKeyboardController real;

    public InputController(SoftwareKeyboardController real) {
        this.real = real;
    }

    public void hide() {
        // With no controller, hide does nothing instead of throwing.
        if (real != null) {
            real.hide();
        }
    }
}
