/*
 * Holds one matched text together with its IndexRange, as an immutable value compared by both
 * fields.
 */
package unnamed;

public final class MatchGroup {
    public final String value;
    public final IndexRange range;

    public MatchGroup(String value, IndexRange range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MatchGroup) {
                MatchGroup group = (MatchGroup) other;
                if (this.value.equals(group.value) && this.range.equals(group.range)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 * value + range, so it stays consistent with equals; both
        // fields must be non-null for equals and hashCode.
        int valueHash = this.value.hashCode();
        return this.range.hashCode() + valueHash * 31;
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
