package unnamed;

/**
 * Wraps another intrinsic measurable so that measuring it returns a fixed-size cell derived from
 * the wrapped item's intrinsic size instead of a real measurement. Intrinsic queries and parent
 * data pass straight to delegate. mode chooses which enum families sizeMode and dimension are cast
 * to in measure, and it is also stamped into each GridCellResult. The constructor must therefore
 * receive enums that match mode, or measure fails with ClassCastException.
 */
public final class ConstraintsMeasurer implements IntrinsicMeasurable {

    /**
     * 0 means Dimension3/SizeMode, 1 means Dimension1/SizeMode1, and any other value means
     * Dimension/SizeMode2.
     */
    public final byte mode;
    public final IntrinsicMeasurable delegate;
    /**
     * A Max constant selects the max intrinsic; any other constant selects the min intrinsic.
     */
    public final Enum sizeMode;
    public final Enum dimension;

    public ConstraintsMeasurer(IntrinsicMeasurable intrinsicMeasurable, Enum sizeMode, Enum dimension, byte b) {
        this.mode = b;
        this.delegate = intrinsicMeasurable;
        this.sizeMode = sizeMode;
        this.dimension = dimension;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        // All branches forward identically, so mode never changes intrinsic answers; the same
        // holds for the other pass-through methods below.
        switch (mode) {
            case 0:
                return delegate.minIntrinsicWidth(i);
            case 1:
                return delegate.minIntrinsicWidth(i);
            default:
                return delegate.minIntrinsicWidth(i);
        }
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        switch (mode) {
            case 0:
                return delegate.maxIntrinsicWidth(i);
            case 1:
                return delegate.maxIntrinsicWidth(i);
            default:
                return delegate.maxIntrinsicWidth(i);
        }
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        switch (mode) {
            case 0:
                return delegate.maxIntrinsicHeight(i);
            case 1:
                return delegate.maxIntrinsicHeight(i);
            default:
                return delegate.maxIntrinsicHeight(i);
        }
    }

    @Override
    public final GridCell measure(long j) {
        byte b = this.mode;
        Enum mode = this.sizeMode;
        Enum dim = this.dimension;
        IntrinsicMeasurable inner = this.delegate;
        // size used when the constraint is unbounded
        int i = 32767;
        switch (b) {
            case 0:
                Dimension3 d = (Dimension3) dim;
                SizeMode sm = (SizeMode) mode;
                if (d == Dimension3.Width) {
                    // Example for Width and Max with a bounded maxHeight of 200: width is
                    // delegate.maxIntrinsicWidth(200) and height is 200. If the height is
                    // unbounded, height is 32767.
                    int i2 = sm == SizeMode.Max ? inner.maxIntrinsicWidth(Constraints.getMaxHeight(j)) : inner.minIntrinsicWidth(Constraints.getMaxHeight(j));
                    int g = Constraints.hasBoundedHeight(j) ? Constraints.getMaxHeight(j) : i;
                    return new GridCellResult(i2, g, (byte) 0);
                }
                // Height branch mirrors the width branch: the intrinsic height is queried at
                // maxWidth, and width is maxWidth or the fallback.
                int h = sm == SizeMode.Max ? inner.maxIntrinsicHeight(Constraints.getMaxWidth(j)) : inner.minIntrinsicHeight(Constraints.getMaxWidth(j));
                int w = Constraints.hasBoundedWidth(j) ? Constraints.getMaxWidth(j) : i;
                return new GridCellResult(w, h, (byte) 0);
            case 1:
                Dimension1 d1 = (Dimension1) dim;
                SizeMode1 sm1 = (SizeMode1) mode;
                // Same logic as case 0 in one expression, tagged with 1 instead of 0.
                return d1 == Dimension1.Width ? new GridCellResult(sm1 == SizeMode1.Max ? inner.maxIntrinsicWidth(Constraints.getMaxHeight(j)) : inner.minIntrinsicWidth(Constraints.getMaxHeight(j)), Constraints.hasBoundedHeight(j) ? Constraints.getMaxHeight(j) : i, (byte) 1) : new GridCellResult(Constraints.hasBoundedWidth(j) ? Constraints.getMaxWidth(j) : i, sm1 == SizeMode1.Max ? inner.maxIntrinsicHeight(Constraints.getMaxWidth(j)) : inner.minIntrinsicHeight(Constraints.getMaxWidth(j)), (byte) 1);
            // Covers every mode other than 0 and 1.
            default:
                Dimension d2 = (Dimension) dim;
                SizeMode2 sm2 = (SizeMode2) mode;
                if (d2 == Dimension.Width) {
                    int i3 = sm2 == SizeMode2.Max ? inner.maxIntrinsicWidth(Constraints.getMaxHeight(j)) : inner.minIntrinsicWidth(Constraints.getMaxHeight(j));
                    int g2 = Constraints.hasBoundedHeight(j) ? Constraints.getMaxHeight(j) : i;
                    return new GridCellResult(i3, g2, (byte) 2);
                }
                int h2 = sm2 == SizeMode2.Max ? inner.maxIntrinsicHeight(Constraints.getMaxWidth(j)) : inner.minIntrinsicHeight(Constraints.getMaxWidth(j));
                int w2 = Constraints.hasBoundedWidth(j) ? Constraints.getMaxWidth(j) : i;
                return new GridCellResult(w2, h2, (byte) 2);
        }
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        switch (mode) {
            case 0:
                return delegate.minIntrinsicHeight(i);
            case 1:
                return delegate.minIntrinsicHeight(i);
            default:
                return delegate.minIntrinsicHeight(i);
        }
    }

    @Override
    public final Object getParentData() {
        switch (mode) {
            case 0:
                return delegate.getParentData();
            case 1:
                return delegate.getParentData();
            default:
                return delegate.getParentData();
        }
    }
}
