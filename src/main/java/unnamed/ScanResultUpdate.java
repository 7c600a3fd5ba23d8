package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/** ScanResult's restart lambda (case 2). */
public final class ScanResultUpdate implements Function2<Object, Object, Object> {
    public final EmployeeSessionManager manager;
    public final String code;
    public final int changed;
    public final byte caseIndex;
    public ScanResultUpdate(EmployeeSessionManager manager, String code, int changed, byte caseIndex) {
        this.manager = manager;
        this.code = code;
        this.changed = changed;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScanScreenKt.ScanResult(manager, code, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
