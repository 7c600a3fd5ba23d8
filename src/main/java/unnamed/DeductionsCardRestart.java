/*
 * Holds DeductionsCard's arguments so Compose can call that card again when its scope has to
 * recompose.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** PayScreensKt.DeductionsCard's restart lambda. */
public final class DeductionsCardRestart implements r91 {
    public final java.util.List deductions;
    public final int changed;

    public DeductionsCardRestart(java.util.List deductions, int changed) {
        this.deductions = deductions;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedFlags) {
        // ORs 1 into the saved flags, as Compose restart lambdas do, and passes them through
        // updateChangedFlags. The flags handed to g are not read.
        PayScreensKt.DeductionsCard(deductions, (sa1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
