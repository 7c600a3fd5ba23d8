/*
 * Compose calls this when the scope has to recompose, and it replays CameraPermissionContent with
 * the captured arguments. The changed value Compose passes in is ignored. The captured flags are
 * used instead, with the low bit set as restart lambdas do, so the body runs instead of skipping.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/** CameraPermissionContent's restart lambda. */
public final class CameraPermissionUpdate implements Function2<Object, Object, Object> {
    public final boolean sessionActive;
    public final kotlin.jvm.functions.Function1 onCode;
    public final int changed;
    public CameraPermissionUpdate(boolean sessionActive, kotlin.jvm.functions.Function1 onCode, int changed) {
        this.sessionActive = sessionActive;
        this.onCode = onCode;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // composer arrives as Object and is cast, so anything other than a Composer fails here.
        ScanScreenKt.CameraPermissionContent(sessionActive, onCode, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
