/*
 * Two static forwarders with no logic of their own. launch passes the scope, context, start mode,
 * block and defaults mask to CoroutineLauncher and returns its Job. alertDialog passes every
 * dialog argument to DialogSupport in the same order, including the packed colour longs and the
 * changed and defaults masks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Coroutine launch (CoroutineLauncher holds the work) and Material3's AlertDialog (DialogSupport) under the code's name. */
public final class UiSupport {
    private UiSupport() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Object start, Object block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }

    public static void alertDialog(Function0 onDismiss, Object confirm, Object modifier, Object dismiss, Object title, Object text,
            Object shape, long container, long iconContent, long titleContent, long textContent, Object properties,
            Composer composer, int changed, int defaults) {
        DialogSupport.alertDialog(onDismiss, confirm, modifier, dismiss, title, text, shape, container, iconContent, titleContent,
                textContent, properties, composer, changed, defaults);
    }
}
