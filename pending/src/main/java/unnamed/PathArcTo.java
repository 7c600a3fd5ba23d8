/*
 * Immutable value for one arc step of a path: two ellipse radii, the angle theta, the
 * isMoreThanHalf and isPositiveArc flags, and the offsets arcStartDx and arcStartDy. Value
 * equality compares every field, and toString prints them in declaration order.
 */
package unnamed;

public final class PathArcTo extends InspectableValue {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public PathArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        // All seven fields are final, so an instance cannot change after construction and its hash
        // stays stable when used as a map key.
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PathArcTo)) {
            return false;
        }
        PathArcTo pathArcToVar = (PathArcTo) o;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f; this
        // keeps equals consistent with the Float.hashCode values used in hashCode.
        if (Float.compare(this.horizontalEllipseRadius, pathArcToVar.horizontalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.verticalEllipseRadius, pathArcToVar.verticalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.theta, pathArcToVar.theta) != 0) {
            return false;
        }
        if (this.isMoreThanHalf != pathArcToVar.isMoreThanHalf) {
            return false;
        }
        if (this.isPositiveArc != pathArcToVar.isPositiveArc) {
            return false;
        }
        return Float.compare(this.arcStartDx, pathArcToVar.arcStartDx) == 0
                && Float.compare(this.arcStartDy, pathArcToVar.arcStartDy) == 0;
    }

    @Override
    public int hashCode() {
        // Hashes the fields in declaration order, multiplying by 31 between steps. Booleans enter
        // through hashBoolean, and arcStartDy is added last without a further multiplication.
        int iA = HashUtils.hashFloat(this.theta, HashUtils.hashFloat(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31);
        int iD = StringUtils.hashBoolean(StringUtils.hashBoolean(iA, 31, this.isMoreThanHalf), 31, this.isPositiveArc);
        return Float.hashCode(this.arcStartDy) + HashUtils.hashFloat(this.arcStartDx, iD, 31);
    }

    @Override
    public String toString() {
        // builderWithFloats starts the text with both radii and their labels; the remaining fields
        // are appended one by one in declaration order.
        StringBuilder sbO = StringUtils.builderWithFloats("RelativeArcTo(horizontalEllipseRadius=", this.horizontalEllipseRadius, ", verticalEllipseRadius=", this.verticalEllipseRadius, ", theta=");
        sbO.append(this.theta);
        sbO.append(", isMoreThanHalf=");
        sbO.append(this.isMoreThanHalf);
        sbO.append(", isPositiveArc=");
        sbO.append(this.isPositiveArc);
        sbO.append(", arcStartDx=");
        sbO.append(this.arcStartDx);
        sbO.append(", arcStartDy=");
        sbO.append(this.arcStartDy);
        sbO.append(')');
        return sbO.toString();
    }
}
