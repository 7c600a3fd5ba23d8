/*
 * Holds one packed long color as a foreground style: the constructor stores it, getValue returns
 * it unchanged, getAlphaValue reads its alpha through Color.alpha, and getBrush never supplies a
 * brush.
 */
package unnamed;

public final class ColorStyle implements ForegroundStyle {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // Only the exact value 16 is rejected through Preconditions3.fail; every other long, zero
        // included, is accepted.
        if (!(value != 16)) {
            Preconditions3.fail("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override // unnamed.ForegroundStyle
    public final long getValue() {
        return this.value;
    }

    @Override // unnamed.ForegroundStyle
    public final DrawOperation getBrush() {
        return null;
    }

    @Override // unnamed.ForegroundStyle
    public final float getAlphaValue() {
        return Color.alpha(this.value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ColorStyle) {
                long otherValue = ((ColorStyle) other).getValue();
                int i = Color.stable;
                // Two styles are equal when PackedLongs.equal accepts their values, and hashCode
                // hashes that same long.
                if (PackedLongs.equal(this.value, otherValue)) {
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
        int i = Color.stable;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringUtils.concat("ColorStyle(value=", Color.describe(this.value), ")");
    }
}
