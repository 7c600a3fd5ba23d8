/*
 * Raises Kotlin's no-branch failure when no branch matched a value.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's exhaustive-when failure under the code's name v21.o: a value outside every branch. */
public final class v21 {
    private v21() {
    }

    public static void o() {
        // Always throws, and the exception is unchecked, so callers need no throws clause.
        throw new NoWhenBranchMatchedException();
    }
}
