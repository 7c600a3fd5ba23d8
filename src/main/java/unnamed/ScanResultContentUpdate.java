/*
 * Holds ScanResultContent's last arguments and calls it again when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/** ScanResultContent's restart lambda (case 25). */
public final class ScanResultContentUpdate implements Function2<Object, Object, Object> {
    public final EmployeeSessionManager manager;
    public final String code;
    public final ActionBlock onCleared;
    public final int changed;
    public final byte caseIndex;
    public ScanResultContentUpdate(EmployeeSessionManager manager, String code, ActionBlock onCleared, int changed, byte caseIndex) {
        this.manager = manager;
        this.code = code;
        this.onCleared = onCleared;
        this.changed = changed;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming flags are ignored; the stored ones with the force bit set make
        // ScanResultContent run its body instead of skipping, even with the same arguments.
        ScanScreenKt.ScanResultContent(manager, code, onCleared, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
