/*
 * launch forwards the scope, context, start mode, block and defaults mask to
 * CoroutineLauncher.launch and returns the Job it gives back.
 */
package unnamed;

/** kotlinx.coroutines' launch under another of the code's names (TaskRunner case 3): CoroutineLauncher holds it. */
public final class Launcher {
    private Launcher() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            Object start, Object block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }
}
