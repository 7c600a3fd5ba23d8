/*
 * Declares the single call a body must answer: the changed flags first, then the composer,
 * returning the body's result.
 */
package unnamed;

/**
 * A composable function value of the composer alone, called with the changed flags first
 * (ComposeLambdaWrapper case 1 runs it as a content lambda). The tree holds none; a class that
 * holds one implements this. ContentBlock, AnimatedSlot and SlotHolder are other names of it.
 */
public interface ComposableBody {
    Object invoke(int changed, UiComposer composer);
}
