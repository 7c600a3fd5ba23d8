package unnamed;

/**
 * Offset in dp, x packed in the high 32 bits and y in the low 32 bits.
 */
public final class DpOffset {
    public final long packedValue;

    public DpOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        // Equality compares the raw packed bits, so two identically packed NaN offsets are equal.
        return other instanceof DpOffset && packedValue == ((DpOffset) other).packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        // NaN in both halves marks an unspecified offset.
        if (packedValue == 9205357640488583168L) {
            return "DpOffset.Unspecified";
        }
        // x is read from the high 32 bits and y from the low 32 bits, each as a float's raw bits.
        return StringUtils.concatAll("(", Dp.format(Float.intBitsToFloat((int) (packedValue >> 32))), ", ", Dp.format(Float.intBitsToFloat((int) (packedValue & 0xffffffffL))), ")");
    }
}
