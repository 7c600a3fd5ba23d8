/*
 * One static call forwards a rule and a date to PayRuleFormatter.resolveStatus and returns its
 * status unchanged.
 */
package unnamed;

import com.telnodex.employee.data.PayRule;

import java.time.LocalDate;

/** Where a pay rule stands against a date, under the rules list's name for it; PayRuleFormatter holds it. */
public final class PayRules {
    private PayRules() {
    }

    public static PayStatus statusOn(PayRule rule, LocalDate date) {
        return PayRuleFormatter.resolveStatus(rule, date);
    }
}
