/*
 * The static reset casts the handle to ResettableHandle, which fails for any other type, and
 * resets it with null.
 */
package unnamed;

public interface CancelableHandle {
    public static void reset(final CancelableHandle cancelableHandle) {
        ((ResettableHandle)cancelableHandle).reset(null);
    }
}
