/*
 * Draws one pay rule through PayScreensKt.PayRuleRow, with changed flags 0, when the composer's
 * shouldExecute allows it. Otherwise it calls skipToGroupEnd.
 */
package unnamed;

import com.telnodex.employee.data.PayRule;

import kotlin.Unit;

/**
 * One pay rule's card in the rules section's step lists (PayRulesContent): kind 0 a past rule
 * when no rule is current, 1 a current rule, 2 a past rule under the expanded "earlier rules"
 * header. All three draw PayScreensKt.PayRuleRow, which itself dims a past rule.
 */
public final class PayRuleCardRequest implements SuspendFunction2 {
    public final PayRule rule;
    public final byte kind;

    public PayRuleCardRequest(PayRule rule, byte kind) {
        this.rule = rule;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With changed 2, bit 0 is 0 and the second argument is false. With changed 3, both are
        // set.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            PayScreensKt.PayRuleRow(rule, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
