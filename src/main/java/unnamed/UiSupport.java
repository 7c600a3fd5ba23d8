package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Coroutine launch under the code's name; CoroutineLauncher holds the work. */
public final class UiSupport {
    private UiSupport() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Object start, Object block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }
}
