package unnamed;

/**
 * Value holder for four pay amounts, with field-wise equality.
 */
public final class CrewPayTotals {
    public final double earned;
    public final double paid;
    public final double cash;
    public final double open;

    public CrewPayTotals(double earned, double paid, double cash, double open) {
        this.earned = earned;
        this.paid = paid;
        this.cash = cash;
        this.open = open;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrewPayTotals)) {
            return false;
        }
        CrewPayTotals that = (CrewPayTotals) obj;
        // Double.compare treats NaN as equal to itself and -0.0 as distinct from 0.0, unlike ==,
        // which keeps equals consistent with hashCode.
        if (Double.compare(this.earned, that.earned) != 0) {
            return false;
        }
        if (Double.compare(this.paid, that.paid) != 0) {
            return false;
        }
        if (Double.compare(this.cash, that.cash) != 0) {
            return false;
        }
        return Double.compare(this.open, that.open) == 0;
    }

    @Override
    public final int hashCode() {
        // Follows the usual 31-multiplier chaining over the four fields in declaration order.
        int result = Double.hashCode(this.earned) * 31;
        double paidValue = this.paid;
        result = StringUtils.mixHash(paidValue, result, 31);
        result = StringUtils.mixHash(this.cash, result, 31);
        return Double.hashCode(this.open) + result;
    }

    @Override
    public final String toString() {
        return "CrewPayTotals(earned=" + this.earned + ", paid=" + this.paid + ", cash=" + this.cash + ", open=" + this.open + ")";
    }
}
