/*
 * Both constructors pass the wrapped runtime composer, and optionally the codeView flag, straight
 * to Composer; nothing else is added.
 */
package unnamed;

/** The composer under the name UiComposer: see sa1. Every wrapper is made as this class. */
public class UiComposer extends Composer {
    UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    UiComposer(androidx.compose.runtime.Composer real, boolean codeView) {
        super(real, codeView);
    }
}
