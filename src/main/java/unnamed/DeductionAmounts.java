/*
 * An immutable holder whose four figures are set once by its constructor; DeductionSplit fills it
 * from one job's pay, passing its payout as amount.
 */
package unnamed;

/**
 * A deduction's amounts as the settlement and its screens read them: the most that can be paid
 * out now (amount, the pay field's first value), the part withheld from pay (deducted), what of
 * the deduction is still owed (remaining, the "الباقي كله" button's figure) and whether it is
 * cleared (settled). DeductionSplit holds the same figures for one job's pay.
 */
public class DeductionAmounts {
    public final double amount;
    public final double deducted;
    public final double remaining;
    public final boolean settled;

    /**
     * Takes the figures as given, with no check tying settled to remaining; DeductionSplit derives
     * settled from remaining before calling this.
     */
    public DeductionAmounts(double amount, double deducted, double remaining, boolean settled) {
        this.amount = amount;
        this.deducted = deducted;
        this.remaining = remaining;
        this.settled = settled;
    }
}
