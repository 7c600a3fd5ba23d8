package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart lambdas of the staff card screens, by kind. Kind 3: StaffIdCardUi.StaffCardActions. */
public final class SessionRestartBlock implements SuspendFunction2 {
    public final EmployeeSessionManager manager;
    public final String staffId;
    public final int changed;
    public final byte kind;

    public SessionRestartBlock(EmployeeSessionManager manager, String staffId, int changed, byte kind) {
        this.manager = manager;
        this.staffId = staffId;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 3:
                StaffIdCardUi.StaffCardActions(manager, staffId, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SessionRestartBlock case " + kind);
        }
    }
}
