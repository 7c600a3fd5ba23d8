/*
 * Subclasses, or of(), supply content. g is the single entry point: it checks the changed bits and
 * either runs content or skips the group. The three-argument invoke drops its scope and goes
 * through g, and text() builds its slot with of(), so it skips the same way.
 */
package unnamed;

/**
 * Composable content (composer, changed) that runs its body unless Compose may skip it: the one
 * body of the code's content lambdas, also when called with a Row/Column scope first (Function3)
 * or under the code's name g (r91). Subclasses hold their values and write only the content.
 */
public abstract class SkippableSlot implements r91, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /** A slot from a body alone, for content that holds nothing. */
    public static SkippableSlot of(java.util.function.Consumer<Composer> body) {
        return new SkippableSlot() {
            @Override
            protected void content(Composer c) {
                body.accept(c);
            }
        };
    }

    /** A slot that shows one text with Text's defaults. */
    public static SkippableSlot text(String text) {
        return of(c -> Text.render(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070));
    }

    /** The content, run when it is not skipped. */
    protected abstract void content(Composer c);

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope is dropped here, so content never receives it.
        return g(composer, changed);
    }

    @Override
    public Object g(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The flag is false only when changed & 3 is 2, for example changed 2 or 6; changed 0 or 1
        // gives true, and bit 0 also goes to shouldExecute. A call that is turned down keeps its
        // earlier output through skipToGroupEnd. changed must be an Integer.
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            content(c);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
