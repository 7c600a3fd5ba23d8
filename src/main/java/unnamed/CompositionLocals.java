/*
 * Gives the code one static handle on Compose's software keyboard controller local, so composables
 * read the current controller through a single shared field.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/** Compose's platform locals under the code's name: keyboard = LocalSoftwareKeyboardController. */
public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static final ProvidableCompositionLocal<SoftwareKeyboardController> keyboard = CompositionLocalsKt.getLocalSoftwareKeyboardController();
}
