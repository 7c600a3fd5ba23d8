/*
 * Reads the marker once, when the class loads, so callers can compare results against this one
 * field by identity.
 */
package unnamed;

/** Kotlin's COROUTINE_SUSPENDED marker: a call that returns it has suspended. */
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
