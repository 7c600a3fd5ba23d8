/*
 * Calls PayRuleRow again with the stored rule and the stored flags, ignoring the flags it
 * receives.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.telnodex.employee.data.PayRule;

/** PayScreensKt.PayRuleRow's restart lambda. */
public final class PayRuleRowRestart implements r91 {
    public final PayRule rule;
    public final int changed;

    public PayRuleRowRestart(PayRule rule, int changed) {
        this.rule = rule;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedFlags) {
        // Setting bit 0 turns stored flags of 0 into 1 before updateChangedFlags adjusts them.
        PayScreensKt.PayRuleRow(rule, (sa1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
