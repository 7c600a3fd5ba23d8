package unnamed;

/**
 * Padding values given as start and end, resolved to left and right by layout direction.
 */
public final class DirectionalPadding implements PaddingValues {
    public final float bottom;
    public final float end;
    public final float start;
    public final float top;

    /**
     * Arguments are start, top, end, bottom in that order, and all four must be non-negative.
     */
    public DirectionalPadding(float f, float f2, float f3, float f4) {
        this.start = f;
        this.top = f2;
        this.end = f3;
        this.bottom = f4;
        boolean z = false;
        boolean z2 = ((double) f) >= 0.0d;
        boolean z3 = ((double) f2) >= 0.0d;
        boolean z4 = ((double) f3) >= 0.0d;
        // The non-strict & evaluates every comparison; NaN fails the >= test and so triggers the
        // check.
        if ((((double) f4) >= 0.0d) & z2 & z3 & z4) {
            z = true;
        }
        if (!z) {
            Preconditions2.check("Padding must be non-negative");
        }
    }

    @Override
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        // In LTR start maps to left; in any other direction, end maps to left.
        return layoutDirection == LayoutDirection.Ltr ? this.start : this.end;
    }

    @Override
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? this.end : this.start;
    }

    @Override
    public final float calculateBottomPadding() {
        return this.bottom;
    }

    @Override
    public final float calculateTopPadding() {
        return this.top;
    }

    /**
     * Compares all four sides with DpUtils.isEqual instead of ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DirectionalPadding)) {
            return false;
        }
        DirectionalPadding directionalPadding = (DirectionalPadding) obj;
        float f = directionalPadding.start;
        return DpUtils.isEqual(this.start, f) && DpUtils.isEqual(this.top, directionalPadding.top) && DpUtils.isEqual(this.end, directionalPadding.end) && DpUtils.isEqual(this.bottom, directionalPadding.bottom);
    }

    @Override
    public final int hashCode() {
        // Combines start, top, end and bottom with a multiplier of 31 at each step.
        return Float.hashCode(this.bottom) + HashUtils.hashCombine(this.end, HashUtils.hashCombine(this.top, Float.hashCode(this.start) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String floatToString = DpUtils.toStringFloat(this.start);
        String floatToString2 = DpUtils.toStringFloat(this.top);
        String floatToString3 = DpUtils.toStringFloat(this.end);
        String floatToString4 = DpUtils.toStringFloat(this.bottom);
        return ComposerHelpers.concatBuilder("PaddingValues(start=", floatToString, ", top=", floatToString2, ", end=")
                .append(floatToString3).append(", bottom=").append(floatToString4).append(")").toString();
    }
}
