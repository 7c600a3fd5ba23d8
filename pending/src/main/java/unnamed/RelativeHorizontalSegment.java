/*
 * Value type holding one y coordinate, passing 3 to the InspectableValue constructor. Equality
 * uses Float.compare, so NaN equals NaN and 0.0f differs from -0.0f, which matches Float.hashCode.
 * toString prints the value as VerticalTo.
 */
package unnamed;

public final class RelativeHorizontalSegment extends InspectableValue {
    public final float y;

    public RelativeHorizontalSegment(float y) {
        super(3);
        this.y = y;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RelativeHorizontalSegment)) return false;
        RelativeHorizontalSegment relativeHorizontalSegment = (RelativeHorizontalSegment) o;
        return Float.compare(y, relativeHorizontalSegment.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(y);
    }

    @Override
    public final String toString() {
        return "VerticalTo(y=" + y + ")";
    }
}
