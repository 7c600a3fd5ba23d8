package unnamed;

import android.graphics.Insets;

/**
 * Immutable integer insets; create and the converters return the shared EMPTY instance whenever
 * all four sides are zero.
 */
public final class IntInsets {

    /** Shared zero-value instance. */
    public static final IntInsets EMPTY = new IntInsets(0, 0, 0, 0);

    public final int left;
    public final int right;
    public final int top;
    public final int bottom;

    /**
     * Parameter order is left, top, right, bottom, while the fields are declared left, right, top,
     * bottom.
     */
    public IntInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * All-zero input returns EMPTY rather than a new object, but equals still compares by value,
     * so callers must not rely on identity.
     */
    public static IntInsets create(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return EMPTY;
        }
        return new IntInsets(left, top, right, bottom);
    }

    /**
     * Takes the larger value per side, so maxInsets((1,5,0,0), (3,2,0,0)) gives (3,5,0,0).
     */
    public static IntInsets maxInsets(IntInsets insets1, IntInsets insets2) {
        return create(
                Math.max(insets1.left, insets2.left),
                Math.max(insets1.top, insets2.top),
                Math.max(insets1.right, insets2.right),
                Math.max(insets1.bottom, insets2.bottom)
        );
    }

    public static IntInsets fromInsets(Insets insets) {
        return create(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toInsets() {
        return Insets.of(left, top, right, bottom);
    }

    @Override
    public String toString() {
        return "Insets{" +
                "left=" + left +
                ", top=" + top +
                ", right=" + right +
                ", bottom=" + bottom +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        IntInsets insets = (IntInsets) o;
        if (bottom != insets.bottom) return false;
        if (left != insets.left) return false;
        if (right != insets.right) return false;
        if (top != insets.top) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines sides in left, top, right, bottom order with multiplier 31, matching the fields
        // equals compares.
        int result = left;
        result = 31 * result + top;
        result = 31 * result + right;
        result = 31 * result + bottom;
        return result;
    }
}
