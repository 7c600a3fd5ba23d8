package unnamed;

/**
 * Limits the child's size by optional minimum and maximum dimensions; a NaN value leaves that
 * bound unset. When {@link #reverse} is true the incoming constraints are simply constrained to
 * the target bounds.
 */
public final class ConstraintBoundsModifier extends ModifierNode implements LayoutModifier {
    // maximum height
    public float bottomFraction;
    // maximum width
    public float endFraction;
    public boolean reverse;
    // minimum width
    public float startFraction;
    // minimum height
    public float topFraction;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        // Target holds the modifier's own bounds in pixels. Unset bounds are open: 0 for a minimum
        // and Integer.MAX_VALUE for a maximum.
        long target = intersect(measureScope);
        long childConstraints;
        if (this.reverse) {
            // In reverse mode the incoming constraints are clamped into the target.
            childConstraints = InlineClassHelperKt.constrain(j, target);
        } else {
            int minWidth;
            // A set bound replaces the incoming one. An unset bound keeps the incoming value,
            // clamped so it stays consistent with the opposite target bound.
            if (!Float.isNaN(this.startFraction)) {
                minWidth = Constraints.getMinWidth(target);
            } else {
                minWidth = Constraints.getMinWidth(j);
                int targetMaxWidth = Constraints.getMaxWidth(target);
                // For example, an incoming minimum width of 300 with a target maximum of 200 gives
                // 200, so the minimum never exceeds the maximum.
                if (minWidth > targetMaxWidth) {
                    minWidth = targetMaxWidth;
                }
            }
            int maxWidth;
            if (!Float.isNaN(this.endFraction)) {
                maxWidth = Constraints.getMaxWidth(target);
            } else {
                maxWidth = Constraints.getMaxWidth(j);
                int targetMinWidth = Constraints.getMinWidth(target);
                if (maxWidth < targetMinWidth) {
                    maxWidth = targetMinWidth;
                }
            }
            int minHeight;
            if (!Float.isNaN(this.topFraction)) {
                minHeight = Constraints.getMinHeight(target);
            } else {
                minHeight = Constraints.getMinHeight(j);
                int targetMaxHeight = Constraints.getMaxHeight(target);
                if (minHeight > targetMaxHeight) {
                    minHeight = targetMaxHeight;
                }
            }
            int maxHeight;
            if (!Float.isNaN(this.bottomFraction)) {
                maxHeight = Constraints.getMaxHeight(target);
            } else {
                maxHeight = Constraints.getMaxHeight(j);
                int targetMinHeight = Constraints.getMinHeight(target);
                if (maxHeight < targetMinHeight) {
                    maxHeight = targetMinHeight;
                }
            }
            childConstraints = InlineClassHelperKt.constraints(minWidth, maxWidth, minHeight, maxHeight);
        }
        Placeable placeable = measurable.measure(childConstraints);
        int width = placeable.width;
        int height = placeable.height;
        SpacerLambda placement = new SpacerLambda(placeable, (byte) 11);
        return measureScope.layout(width, height, JsonParser.EMPTY_MAP, placement);
    }

    public final long intersect(MeasureScope measureScope) {
        // Defaults to 0 and is replaced only when a finite minimum height is set.
        int minHeight = 0;
        int maxWidth;
        if (!Float.isNaN(this.endFraction)) {
            maxWidth = measureScope.roundToPx(this.endFraction);
            // Negative sizes from rounding are raised to 0 because constraints cannot be negative.
            if (maxWidth < 0) {
                maxWidth = 0;
            }
        } else {
            maxWidth = Integer.MAX_VALUE;
        }
        int maxHeight;
        if (!Float.isNaN(this.bottomFraction)) {
            maxHeight = measureScope.roundToPx(this.bottomFraction);
            if (maxHeight < 0) {
                maxHeight = 0;
            }
        } else {
            maxHeight = Integer.MAX_VALUE;
        }
        int minWidth;
        if (!Float.isNaN(this.startFraction)) {
            minWidth = measureScope.roundToPx(this.startFraction);
            if (minWidth < 0) {
                minWidth = 0;
            }
            // The minimum is lowered to the maximum when larger. For example, minimum 120 and
            // maximum 80 give 80 for both.
            if (minWidth > maxWidth) {
                minWidth = maxWidth;
            }
            // A minimum of Integer.MAX_VALUE is not a usable minimum, so it falls back to 0. This
            // happens when the maximum is unset and the rounded minimum is that large.
            if (minWidth == Integer.MAX_VALUE) {
                minWidth = 0;
            }
        } else {
            minWidth = 0;
        }
        if (!Float.isNaN(this.topFraction)) {
            int roundedHeight = measureScope.roundToPx(this.topFraction);
            if (roundedHeight < 0) {
                roundedHeight = 0;
            }
            if (roundedHeight > maxHeight) {
                roundedHeight = maxHeight;
            }
            if (roundedHeight != Integer.MAX_VALUE) {
                minHeight = roundedHeight;
            }
        }
        return InlineClassHelperKt.constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        long target = intersect(intrinsicMeasureScope);
        // When the target fixes this dimension, the child is not asked and the fixed size is
        // returned.
        if (Constraints.getHasFixedHeight(target)) {
            return Constraints.getMaxHeight(target);
        }
        // Outside reverse mode, the cross-axis size is clamped into the target before the child is
        // asked. The child's answer is then clamped into the target again.
        return InlineClassHelperKt.constrainHeight(target, measurable.maxIntrinsicHeight(!this.reverse ? InlineClassHelperKt.constrainWidth(target, i) : i));
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        long target = intersect(intrinsicMeasureScope);
        if (Constraints.getHasFixedWidth(target)) {
            return Constraints.getMaxWidth(target);
        }
        return InlineClassHelperKt.constrainWidth(target, measurable.maxIntrinsicWidth(!this.reverse ? InlineClassHelperKt.constrainHeight(target, i) : i));
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        long target = intersect(intrinsicMeasureScope);
        if (Constraints.getHasFixedWidth(target)) {
            return Constraints.getMaxWidth(target);
        }
        return InlineClassHelperKt.constrainWidth(target, measurable.minIntrinsicWidth(!this.reverse ? InlineClassHelperKt.constrainHeight(target, i) : i));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        long target = intersect(intrinsicMeasureScope);
        if (Constraints.getHasFixedHeight(target)) {
            return Constraints.getMaxHeight(target);
        }
        return InlineClassHelperKt.constrainHeight(target, measurable.minIntrinsicHeight(!this.reverse ? InlineClassHelperKt.constrainWidth(target, i) : i));
    }
}
