/*
 * Calls PaySummaryCard again with the stored pay and the stored flags, ignoring the flags it
 * receives.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.telnodex.employee.data.Pay;

/** PayScreensKt.PaySummaryCard's restart lambda. */
public final class PaySummaryCardRestart implements r91 {
    public final Pay pay;
    public final int changed;

    public PaySummaryCardRestart(Pay pay, int changed) {
        this.pay = pay;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedFlags) {
        // Setting bit 0 turns stored flags of 0 into 1 before updateChangedFlags adjusts them.
        PayScreensKt.PaySummaryCard(pay, (sa1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
