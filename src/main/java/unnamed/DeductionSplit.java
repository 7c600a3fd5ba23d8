/*
 * Computes how much is withheld from one deduction row and the employee's pay on its job, and what
 * is left on each side. It stores those figures under its own names and also through
 * DeductionAmounts. The static of builds the split, and the constructor only derives the settled
 * flag.
 */
package unnamed;

import com.telnodex.employee.data.DeductionJobPay;
import com.telnodex.employee.data.DeductionRow;

/**
 * How a deduction is recovered from the employee's unpaid pay on its job (the receipt's lines and
 * the settlement's summary): what is withheld from his pay (deducted), what stays his afterwards
 * (remainingForEmployee, also the most that can be paid out to him now: maxPayout), what of the
 * deduction is still owed (remainingDebt, also read as remaining) and whether it is cleared
 * (settlesAll, also read as settled). It is the settlement's DeductionAmounts for one job's pay
 * (amount = maxPayout).
 */
public class DeductionSplit extends DeductionAmounts {
    public final double remainingForEmployee;
    public final double maxPayout;
    public final double remainingDebt;
    public final boolean settlesAll;

    public DeductionSplit(double deducted, double remainingForEmployee, double remainingDebt) {
        // A debt of 0.005 or less counts as settled, so rounding leftovers below that do not keep
        // it open. The same test feeds both settled and settlesAll.
        super(remainingForEmployee, deducted, remainingDebt, remainingDebt <= 0.005);
        this.remainingForEmployee = remainingForEmployee;
        this.maxPayout = remainingForEmployee;
        this.remainingDebt = remainingDebt;
        this.settlesAll = remainingDebt <= 0.005;
    }

    /**
     * The split of a deduction against its job's pay: the part of what is still due to him that
     * covers the deduction is withheld. Null when the job has no pay for him or nothing is due.
     */
    public static DeductionSplit of(DeductionRow row, DeductionJobPay pay) {
        // There is no split when the pay row is absent, when the employee did not work the job, or
        // when nothing positive is due.
        if (pay == null || !pay.worked || pay.due <= 0.0) {
            return null;
        }
        // At most what is due is withheld: a row of 300 against 200 due withholds 200, leaves 0
        // for the employee and leaves 100 still owed.
        double deducted = Math.min(row.amount, pay.due);
        // Math.max keeps the remaining debt from going negative. For example, a row of 150 against
        // 200 due withholds 150, leaves 50 for the employee and a debt of 0, so the split settles.
        return new DeductionSplit(deducted, pay.due - deducted, Math.max(0.0, row.amount - deducted));
    }
}
