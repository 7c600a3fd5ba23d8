/*
 * Besides passing the tag to c, this holds two throwing helpers and one composable. The composable
 * follows the restart-group pattern: run or skip the body, then register a lambda that can
 * recompose it alone.
 */
package unnamed;

/** The spaced arrangement's alignment lambda (c) under another of the code's names; fail is Kotlin's error(). */
public class Assertions extends c {
    public Assertions(byte tag) {
        super(tag);
    }

    /** The failure of Kotlin's requireNotNull(value) { message }: an IllegalArgumentException with the message. */
    public static void reject(String message) { throw new IllegalArgumentException(message); }

    /** Kotlin's error(message) under the name the first commit's checks call it by. */
    public static void fail(Object message) {
        // String.valueOf makes a null message the text "null" instead of failing before the throw.
        throw new IllegalStateException(String.valueOf(message));
    }

    /**
     * The modifier's box around the content; its restart is ComposeLambda case 1. The tree holds
     * no caller of it.
     */
    public static void content(UiModifier modifier, SuspendFunction2 content, UiComposer composer, int changed) {
        composer.startRestartGroup(-1188735110);
        // When shouldExecute says no, skipToGroupEnd keeps the group's earlier output instead of
        // drawing the box again.
        if (composer.shouldExecute(changed & 1, true)) {
            SectionGlue.box(modifier, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means nothing can restart this group, so no lambda is stored. Otherwise the
        // lambda repeats this call with the same modifier, content and flags.
        if (scope != null) {
            scope.block = new ComposeLambda(modifier, content, changed, (byte) 1);
        }
    }
}
