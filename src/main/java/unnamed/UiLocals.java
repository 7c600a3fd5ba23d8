/*
 * Holds one static reference to Compose's LocalHapticFeedback composition local, read once at
 * class initialisation; the private constructor keeps the class from being instantiated.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** The scanner's composition local: the haptic feedback that acknowledges a decoded code. */
public final class UiLocals {
    private UiLocals() {
    }

    public static final ProvidableCompositionLocal localContextHolder = CompositionLocalsKt.getLocalHapticFeedback();
}
