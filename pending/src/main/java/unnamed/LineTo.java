package unnamed;

/**
 * Path segment drawing a straight line to (x, y); the segment type code passed to the parent is 3.
 */
public final class LineTo extends PathSegment {
    public final float x;
    public final float y;

    public LineTo(float f, float f2) {
        super(3);
        this.x = f;
        this.y = f2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineTo)) {
            return false;
        }
        LineTo lineTo = (LineTo) other;
        // Float.compare treats NaN as equal to itself and separates 0.0 from -0.0, matching
        // Float.hashCode so equals and hashCode agree.
        if (Float.compare(this.x, lineTo.x) != 0) {
            return false;
        }
        return Float.compare(this.y, lineTo.y) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.y) + Float.hashCode(this.x) * 31;
    }

    public final String toString() {
        return "LineTo(x=" + this.x + ", y=" + this.y + ')';
    }
}
