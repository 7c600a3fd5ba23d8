/*
 * Gives the code's three-argument scoped content one base: invoke decides whether to run content
 * or skip the group, and render and f forward to invoke under the other interfaces' names.
 */
package unnamed;

/**
 * Composable content with a Row/Column scope first (scope, composer, changed) that leaves the scope
 * unused: it runs its body unless Compose may skip it, by the mask of such lambdas (17, 16). It is
 * the code's three-argument content under each name (ComposableFunction, ComposableFunction3, s91).
 */
public abstract class ScopedSlot implements ComposableFunction3, s91 {
    /** A slot from a body alone, for content that holds nothing. */
    public static ScopedSlot of(java.util.function.Consumer<Composer> body) {
        // This anonymous subclass ignores the scope and hands only the composer to the body.
        return new ScopedSlot() {
            @Override
            protected void content(Object scope, Composer c) {
                body.accept(c);
            }
        };
    }

    /** The content, run when it is not skipped. */
    protected abstract void content(Object scope, Composer c);

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // For changed 16, 16 & 17 is 16, so the second argument is false; for 0 or 17 it is true.
        // The first argument is always bit 0 of changed.
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            content(scope, c);
        } else {
            // Skipping still moves the composer past the group's end, which keeps the slot table's
            // groups in step.
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * render and f both return exactly what invoke returns, so all three names behave the same.
     */
    @Override
    public Object render(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}
