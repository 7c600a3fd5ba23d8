/*
 * Immutable value pairing a stroke width with a SolidColor brush, where equality, hashing and the
 * text form each use both fields.
 */
package unnamed;

public final class BorderHolder {
    public final float width;

    public BorderHolder(float width, SolidColor brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BorderHolder)) return false;

        BorderHolder that = (BorderHolder) o;

        // Compare width using Dp.equals
        if (!Dp.equals(this.width, that.width)) return false;

        // Compare brush using its equals method
        return brush.equals(that.brush);
    }

    @Override
    public final String toString() {
        // Prints under the label BorderStroke rather than the class name, with the width formatted
        // by Dp.toString.
        return "BorderStroke(width=" + Dp.toString(width) + ", brush=" + brush + ')';
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(width);
        // brush must be non-null, because both hashCode and equals call its methods directly.
        result = 31 * result + brush.hashCode();
        return result;
    }

    public final SolidColor brush;

}
