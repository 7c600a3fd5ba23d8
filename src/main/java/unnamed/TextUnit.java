/*
 * A text size packed into one long. The low 32 bits are a float's bits, and bits 32 to 39 index a
 * unit in unitScales: 0 for unspecified, 1 for sp and 2 for em. Equality and hashing use the whole
 * packed long.
 */
package unnamed;

public final class TextUnit {
    public static final long Unspecified = DispatcherProvider.pack(Float.NaN, 0L);
    /**
     * The values are 0, 1 << 32 and 2 << 32, so each one equals its own index shifted into the
     * unit bits.
     */
    public static final UnitScale[] unitScales = {new UnitScale(0L), new UnitScale(4294967296L), new UnitScale(8589934592L)};
    public final long packedValue;

    public TextUnit(long j) {
        this.packedValue = j;
    }

    public static final boolean equalsImpl(long j, long j2) {
        return j == j2;
    }

    public static final float getValue(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static String toStringImpl(long j) {
        long j2 = getUnitValue(j);
        if (UnitScale.equalsImpl(j2, 0L)) {
            return "Unspecified";
        }
        if (UnitScale.equalsImpl(j2, 4294967296L)) {
            return getValue(j) + ".sp";
        }
        if (UnitScale.equalsImpl(j2, 8589934592L)) {
            return getValue(j) + ".em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TextUnit) && this.packedValue == ((TextUnit) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.packedValue);
    }

    public static final long getUnitValue(long j) {
        // Masks bits 32 to 39 and shifts them down. For example, 0x1_4140_0000 gives index 1,
        // which is sp; getValue reads 0x41400000 as 12.0, so toString prints "12.0.sp". An index
        // above 2 throws ArrayIndexOutOfBoundsException.
        return unitScales[(int) ((j & 0xff00000000L) >>> 32)].value;
    }
}
