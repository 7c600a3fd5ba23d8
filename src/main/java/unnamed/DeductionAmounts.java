package unnamed;

/**
 * A deduction's amounts as the settlement and its screens read them: the whole amount, the part
 * already deducted, the part already settled, and what remains.
 */
public class DeductionAmounts {
    public final double amount;
    public final double deducted;
    public final double settled;
    public final double remaining;

    public DeductionAmounts(double amount, double deducted, double settled, double remaining) {
        this.amount = amount;
        this.deducted = deducted;
        this.settled = settled;
        this.remaining = remaining;
    }
}
