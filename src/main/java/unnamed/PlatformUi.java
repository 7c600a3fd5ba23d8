/*
 * Static pass-throughs to Launchers and Dialogs. rememberLauncher converts the composer with
 * sa1.forCompose before handing it on. dialog passes the properties on as their config field.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * rememberLauncherForActivityResult under the code's name; Launchers holds the work. It remembers,
 * so it gets real Compose's view of the composer. dialog is Compose's Dialog (Dialogs.dialog does the work).
 */
public final class PlatformUi {
    private PlatformUi() {
    }

    public static ManagedLauncher rememberLauncher(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        return Launchers.rememberLauncher(contract, onResult, sa1.forCompose(composer), changed);
    }

    public static void dialog(Function0 onDismiss, TextStyleOptions properties, Object content, Composer composer, int changed) {
        // Only the properties' config object reaches Dialogs.dialog.
        Dialogs.dialog(onDismiss, properties.config, content, composer, changed);
    }
}
