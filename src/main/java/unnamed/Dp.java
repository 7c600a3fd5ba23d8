/*
 * A float box with value equality, matching hashing and text in the Dp style.
 */
package unnamed;

/**
 * A boxed Compose Dp: a length in density-independent pixels. The real androidx.compose.ui.unit.Dp
 * boxes its float the same way, but its box has no constructor that Java can call, so the code's
 * box is this class, with the real box's equality and text.
 */
public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==, so equals stays
        // consistent with hashCode.
        return other instanceof Dp && Float.compare(value, ((Dp) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        // NaN prints as Dp.Unspecified, and 4 prints as 4.0.dp.
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    /** Dp.toString of a raw dp float. */
    public static String format(float value) { return new Dp(value).toString(); }
}
