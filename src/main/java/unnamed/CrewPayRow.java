/*
 * Builds the review's ReviewCrewPay line from a crew member's CrewPay and draws it through
 * CrewRowLambda, so both screens share one row. The remaining amount is computed by
 * CrewPayTotals2.balanceOf on each composition.
 */
package unnamed;

import com.telnodex.employee.data.CrewPay;
import com.telnodex.employee.data.ReviewCrewPay;

/**
 * One crew member's line in the job card's crew wages (CrewPayContent2 case 0): the line the
 * review's team-pay list draws (CrewRowLambda), what remains to him being his balance
 * (CrewPayTotals2.balanceOf: earned less paid and withheld).
 */
public final class CrewPayRow extends SkippableSlot implements SuspendFunction2 {
    public final EmployeeSessionManager manager;
    public final int index;
    public final CrewPay pay;

    public CrewPayRow(EmployeeSessionManager manager, int index, CrewPay pay) {
        this.manager = manager;
        this.index = index;
        this.pay = pay;
    }

    @Override
    protected void content(Composer composer) {
        // 127: all seven of the review line's fields are given.
        ReviewCrewPay line = new ReviewCrewPay(127, pay.employee, pay.name, pay.lead, pay.earned, pay.paid, CrewPayTotals2.balanceOf(pay), pay.rules);
        // The index goes through unchanged; CrewRowLambda shows it plus one.
        new CrewRowLambda(line, index).content(composer);
    }
}
