package unnamed;

/**
 * Immutable value holding two points, (x1, y1) and (x2, y2), with field-wise equals, hashCode and
 * a readable toString; super(2) passes 2 to InspectableValue.
 */
public final class QuadSegment extends InspectableValue {
    public final float x1;

    public final float y1;

    public final float x2;

    public final float y2;

    public QuadSegment(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuadSegment)) {
            return false;
        }
        QuadSegment other = (QuadSegment) obj;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.x1, other.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, other.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, other.x2) != 0) {
            return false;
        }
        return Float.compare(this.y2, other.y2) == 0;
    }

    @Override
    public final int hashCode() {
        int hashcode = Float.hashCode(this.y2);
        // Starts from Float.hashCode(x1) * 31, folds in y1 and then x2 through HashUtils.combine
        // with factor 31, and finally adds y2's hash.
        return hashcode + HashUtils.combine(this.x2, HashUtils.combine(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        float f = this.x1;
        float f2 = this.y1;
        float f3 = this.x2;
        float f4 = this.y2;
        // The output reads ReflectiveCurveTo(x1=…, y1=…, x2=…, y2=…) and uses Float's default
        // decimal form for each value.
        StringBuilder sb = new StringBuilder("ReflectiveCurveTo(x1=");
        sb.append(f);
        sb.append(", y1=");
        sb.append(f2);
        sb.append(", x2=");
        sb.append(f3);
        sb.append(", y2=");
        sb.append(f4);
        sb.append(")");
        return sb.toString();
    }
}
