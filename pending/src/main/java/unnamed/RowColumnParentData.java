package unnamed;

/**
 * Per-child layout data: weight defaults to 0, fill to true, alignment to none.
 */
public final class RowColumnParentData {

    public float weight = 0.0f;
    public boolean fill = true;
    public CrossAxisAlignment crossAxisAlignment = null;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RowColumnParentData) {
                RowColumnParentData that = (RowColumnParentData) other;
                // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, unlike ==.
                if (Float.compare(this.weight, that.weight) == 0 && this.fill == that.fill &&
                        Strings.Q(this.crossAxisAlignment, that.crossAxisAlignment)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.weight);
        result = HashUtils.d(result * 31, 31, this.fill);
        CrossAxisAlignment crossAxisAlignment2 = this.crossAxisAlignment;
        // Only the alignment's K field feeds the hash, and the sum is multiplied by 31 once more
        // at the end.
        return (result + (crossAxisAlignment2 == null ? 0 : crossAxisAlignment2.K.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        // flowLayoutData is always printed as null.
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=" + ((Object) null) + ')';
    }
}
