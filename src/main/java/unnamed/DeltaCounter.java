/*
 * Mutable holder of one int; its equality, hash and text all derive from count. Changing count
 * after an instance is used as a hash key also changes its hash.
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeltaCounter)) return false;
        DeltaCounter deltaCounter = (DeltaCounter) o;
        return count == deltaCounter.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(count);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("DeltaCounter(count=", count, ")");
    }
}
