package unnamed;

import android.graphics.BlendModeColorFilter;

/**
 * Builds the platform color filter once in the constructor; equality and hash use only color and
 * blendMode, never the filter object.
 */
public final class BlendModeColorFilterHolder {
    public final long color;
    public final int blendMode;
    public final BlendModeColorFilter colorFilter;

    public BlendModeColorFilterHolder(long color, int blendMode) {
        BlendModeColorFilter blendModeColorFilter;
        blendModeColorFilter = new BlendModeColorFilter(ColorConverter.toArgb(color), Checkbox.toBlendMode(blendMode));

        this.colorFilter = blendModeColorFilter;
        this.color = color;
        this.blendMode = blendMode;
    }
    @Override
    public final boolean equals(Object object) {
        boolean b = false;
        if (this != object) {
            if (object instanceof BlendModeColorFilterHolder) {
                BlendModeColorFilterHolder that = (BlendModeColorFilterHolder) object;
                // Colors go through ColorValues.areEqual instead of ==, so color equality follows
                // that helper.
                if (ColorValues.areEqual(this.color, that.color)) {
                    b = this.blendMode == that.blendMode;
                }
            }
        } else {
            b = true;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // For example blendMode 3 with a color hash of 10 gives 3 + 310 = 313.
        return Integer.hashCode(blendMode) + Long.hashCode(color) * 31;
    }
    @Override
    public final String toString() {
        long colorVal = color;
        String colorStr = c90.h(colorVal);
        int blendModeVal = blendMode;
        String blendModeStr = CrewPayTotals2.blendModeName(blendModeVal);
        return fj0.n("BlendModeColorFilter(color=", colorStr, ", blendMode=", blendModeStr, ")");
    }
}
