package unnamed;

/**
 * Represents a position point in two-dimensional coordinate system.
 */
public final class Offset {
    /**
     * x is held in the high 32 bits and y in the low 32 bits, each as raw float bits.
     */
    public final long packed;

    // Bit 1 of flag keeps x from the offset (otherwise x is 0), bit 2 keeps y from the offset.
    public static long copy(long offset, float y, int flag) {
        // If bit 1 is clear, x becomes 0 and is not taken from the offset.
        float x = (flag & 1) != 0 ? Float.intBitsToFloat((int)(offset >> 32)) : 0.0F;

        if ((flag & 2) != 0) {
            // When bit 2 is clear, the y argument is used in place of the offset's y.
            y = Float.intBitsToFloat((int)(offset & 4294967295L));
        }

        // The mask on y stops sign extension from overwriting x's bits when y is negative.
        return (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    public  Offset(long packed) {
        this.packed = packed;
    }
     /**
      * Compares bit patterns, so two NaN offsets with the same bits are equal, and 0.0 and -0.0
      * are not.
      */
     public static final boolean areEqual(long fl, long sc) {
        return fl == sc;
    }
    public static final float getDistance(long offset) {
        float x = Float.intBitsToFloat((int)(offset >> 32));
        float y = Float.intBitsToFloat((int)(offset & 4294967295L));
        // Euclidean length from the origin; for example, (3, 4) gives 5.
        return (float)Math.sqrt((double)(x * x + y * y));
    }
    public static final long minus(long fl, long sc) {
        float x = Float.intBitsToFloat((int)(fl >> 32)) - Float.intBitsToFloat((int)(sc >> 32));
        float y = Float.intBitsToFloat((int)(fl & 4294967295L)) - Float.intBitsToFloat((int)(sc & 4294967295L));
        return (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }
    public static final long plus(long fl, long sc) {
        float x = Float.intBitsToFloat((int)(fl >> 32)) + Float.intBitsToFloat((int)(sc >> 32));
        float y = Float.intBitsToFloat((int)(fl & 4294967295L)) + Float.intBitsToFloat((int)(sc & 4294967295L));
        return (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }
    /**
     * Scales both coordinates by operand; for example, 2 times (1, -3) gives (2, -6).
     */
    public static final long times(float operand, long offset) {
        float x = Float.intBitsToFloat((int)(offset >> 32)) * operand;
        float y = Float.intBitsToFloat((int)(offset & 4294967295L)) * operand;
        return (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }


    @Override
    public final boolean equals(Object obj) {
       if (obj instanceof Offset) {
           return packed == ((Offset)obj).packed;
       }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return offsetToString(packed);
    }

    // A value packing NaN for both coordinates is the unspecified offset.
    public static String offsetToString(long v) {
        // Clearing the sign bits makes a NaN pair print as Unspecified whatever its signs.
        return (0x7FFFFFFF7FFFFFFFL & v) != 0x7FC000007FC00000L
                ? StringUtils.joinParts("Offset(",
                FloatFormat.format(Float.intBitsToFloat((int) (v >> 32))),
                ", ",
                FloatFormat.format(Float.intBitsToFloat((int) (v & 0xFFFFFFFFL))),
                ")")
                : "Offset.Unspecified";
    }

}
