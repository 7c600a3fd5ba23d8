/*
 * Adds no members to UiComposer; both constructors pass their arguments straight to UiComposer's
 * matching constructors.
 */
package unnamed;

/**
 * The composer under the name ComposerHandle: see sa1. It sits below UiComposer in the chain of
 * the composer's names, so a ComposerHandle can be passed wherever the code takes any of them.
 */
public class ComposerHandle extends UiComposer {
    ComposerHandle(androidx.compose.runtime.Composer real) {
        super(real);
    }

    ComposerHandle(androidx.compose.runtime.Composer real, boolean codeView) {
        super(real, codeView);
    }
}
