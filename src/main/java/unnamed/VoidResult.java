/*
 * INSTANCE is the very same object as Kotlin's Unit.INSTANCE, not a wrapper around it.
 */
package unnamed;

import kotlin.Unit;

/** Kotlin's Unit under the code's name VoidResult: what the code's lambda bodies return. */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
