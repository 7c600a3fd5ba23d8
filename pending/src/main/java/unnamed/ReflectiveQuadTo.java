package unnamed;

public final class ReflectiveQuadTo extends PathSegment {
    public final float controlX;
    public final float controlY;

    public ReflectiveQuadTo(float x, float y) {
        // The value 1 passed to the superclass is kept for every instance of this segment.
        super(1);
        this.controlX = x;
        this.controlY = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReflectiveQuadTo)) {
            return false;
        }
        ReflectiveQuadTo reflectiveQuadTo = (ReflectiveQuadTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, so equals
        // stays consistent with hashCode.
        return Float.compare(this.controlX, reflectiveQuadTo.controlX) == 0 && Float.compare(this.controlY, reflectiveQuadTo.controlY) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.controlY) + (Float.hashCode(this.controlX) * 31);
    }

    @Override
    public final String toString() {
        return "ReflectiveQuadTo(x=" + this.controlX + ", y=" + this.controlY + ")";
    }
}
