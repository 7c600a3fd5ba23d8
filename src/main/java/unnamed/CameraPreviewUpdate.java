/*
 * Holds CameraPreview's four arguments and its changed flags, so Compose can rerun just that
 * scope. The captured flags get the low bit set and pass through updateChangedFlags before the
 * call. The second value Compose passes in is never read.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/** CameraPreview's restart lambda: composes it again with the same arguments. */
public final class CameraPreviewUpdate implements Function2<Object, Object, Object> {
    public final boolean active;
    public final kotlin.jvm.functions.Function1 onCodeScanned;
    public final ActionBlock onLaunchError;
    public final Modifier modifier;
    public final int changed;
    public CameraPreviewUpdate(boolean active, kotlin.jvm.functions.Function1 onCodeScanned, ActionBlock onLaunchError, Modifier modifier, int changed) {
        this.active = active;
        this.onCodeScanned = onCodeScanned;
        this.onLaunchError = onLaunchError;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The same captured callbacks and modifier are used on every restart, so the preview sees
        // new ones only when its parent recomposes it with them.
        ScanScreenKt.CameraPreview(active, onCodeScanned, onLaunchError, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
