package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * rememberLauncherForActivityResult under the code's name; Launchers holds the work. It remembers,
 * so it gets real Compose's view of the composer.
 */
public final class PlatformUi {
    private PlatformUi() {
    }

    public static ManagedLauncher rememberLauncher(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        return Launchers.rememberLauncher(contract, onResult, sa1.forCompose(composer), changed);
    }
}
