/*
 * Gives a coroutine scope the code's interface types.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines' CoroutineScope under the name the review screen's pieces give it; it is kh0
 * too, so the tasks that cast their scope to kh0 take it.
 */
public interface LaunchScope extends kh0 {
    /** A real scope (a screen's rememberCoroutineScope()) under these names: same context, same jobs. */
    static LaunchScope of(CoroutineScope scope) {
        // The bound reference reads the real scope's context on every call, so a cancellation of
        // that scope shows through the returned one.
        return scope instanceof LaunchScope ? (LaunchScope) scope : scope::getCoroutineContext;
    }
}
