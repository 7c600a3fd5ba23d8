/*
 * Immutable text range stored as one long, with the first int in the high 32 bits and the second
 * in the low 32 bits; the range may be reversed. Static helpers work on the raw long so callers
 * can use them without boxing, and the instance equals, hashCode and toString delegate to those
 * helpers.
 */
package unnamed;

public final class TextRange {
    public static final int STABILITY = 0;
    public static final long ZERO = RangePacking.pack(0, 0);
    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Equal only to another TextRange holding the same packed value; a raw Long is never equal.
     */
    public static boolean equalsImpl(long value, Object other) {
        if (!(other instanceof TextRange)) {
            return false;
        }
        return value == ((TextRange) other).packedValue;
    }

    public static final boolean equalsImpl0(long p1, long p2) {
        return p1 == p2;
    }

    public static final boolean isCollapsed(long v) {
        // Collapsed when both stored ends match, e.g. (5, 5).
        return (int) (v >> 32) == (int) (v & 4294967295L);
    }

    public static final int getLength(long v) {
        // Never negative, because it subtracts min from max, e.g. (7, 3) gives 4.
        return getEnd(v) - getStart(v);
    }

    // Returns the maximum of start and end
    public static final int getEnd(long v) {
        return Math.max((int) (v >> 32), (int) (v & 4294967295L));
    }

    // Returns the minimum of start and end
    public static final int getStart(long v) {
        return Math.min((int) (v >> 32), (int) (v & 4294967295L));
    }

    public static final boolean getReversed(long v) {
        // True when the first stored value is greater than the second, e.g. (7, 3).
        return (int) (v >> 32) > (int) (v & 4294967295L);
    }

    public static String toStringImpl(long v) {
        // Prints the stored order rather than min and max, e.g. (7, 3) prints TextRange(7, 3).
        return FormatUtils.concat("TextRange(", (int) (v >> 32), ", ", (int) (v & 4294967295L), ")");
    }

    @Override
    public final boolean equals(Object other) {
        return equalsImpl(this.packedValue, other);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.packedValue);
    }
}
