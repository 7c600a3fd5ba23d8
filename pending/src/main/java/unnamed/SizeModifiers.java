/*
 * Factories that append one layout element to a Modifier through then; paddingFromStart instead
 * returns the element alone. Fill and alignment elements for common cases are built once in the
 * static block and reused, and other arguments allocate a new element on each call. Overloads that
 * end in an int mask use its bits to replace the matching float arguments with Float.NaN. They
 * then build the element the same way as the plain versions.
 */
package unnamed;

public abstract class SizeModifiers {
    public static final ModifierChain2 fillWidth;
    public static final ModifierChain2 fillHeight;
    public static final ModifierChain2 fillBoth;
    public static final AlignModifier alignStart;
    public static final AlignModifier alignEnd;
    public static final AlignModifier alignTop;
    public static final AlignModifier alignBottom;

    static {
        // All three shared fill elements use fraction 1.0F; fillHeightBy hands out fillHeight only
        // for that exact fraction.
        fillWidth = new ModifierChain2(FillDirection.Horizontal, 1.0F);
        fillHeight = new ModifierChain2(FillDirection.Vertical, 1.0F);
        fillBoth = new ModifierChain2(FillDirection.Both, 1.0F);
        HorizontalAlignment start = AlignmentKeys.start;
        // Horizontal alignments pair with FillDirection.Vertical and tag 14, vertical ones with
        // FillDirection.Both and tag 15. alignHorizontal and alignVertical build their uncached
        // elements with the same pairing.
        alignStart = new AlignModifier(FillDirection.Vertical, new AlignmentFunction(start, (byte) 14), start);
        HorizontalAlignment end = AlignmentKeys.end;
        alignEnd = new AlignModifier(FillDirection.Vertical, new AlignmentFunction(end, (byte) 14), end);
        VerticalAlignment top = AlignmentKeys.top;
        alignTop = new AlignModifier(FillDirection.Both, new AlignmentFunction(top, (byte) 15), top);
        VerticalAlignment bottom = AlignmentKeys.bottom;
        alignBottom = new AlignModifier(FillDirection.Both, new AlignmentFunction(bottom, (byte) 15), bottom);
    }

    public static final Modifier sizeIn(Modifier modifier, float first, float second) {
        return modifier.then((Modifier) (new SizeInModifier(first, second)));
    }

    public static final Modifier fillHeightBy(Modifier modifier, float fraction) {
        FillDirection direction = FillDirection.Vertical;
        ModifierChain2 element;
        // The comparison is exact: 1.0F reuses the shared element, while 0.5F or 0.999F allocates
        // a new ModifierChain2.
        if (fraction == 1.0F) {
            element = fillHeight;
        } else {
            element = new ModifierChain2(direction, fraction);
        }

        return modifier.then((Modifier) element);
    }

    public static final Modifier paddingVertical(Modifier modifier, float value) {
        // Uses the same slots as paddingVerticalExact and differs only in passing true rather than
        // false.
        PaddingModifier element = new PaddingModifier(0.0F, value, 0.0F, value, true, 5);
        return modifier.then((Modifier) element);
    }

    public static final Modifier paddingSymmetric(Modifier modifier, float min, float max) {
        // min goes in the second slot and max in the fourth; the first and third slots are zero.
        PaddingModifier element = new PaddingModifier(0.0F, min, 0.0F, max, true, 5);
        return modifier.then((Modifier) element);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float min, float max, int mask) {
        // Bit 1 clears min and bit 2 clears max, so mask 3 replaces both with NaN.
        if ((mask & 1) != 0) {
            min = Float.NaN;
        }

        if ((mask & 2) != 0) {
            max = Float.NaN;
        }

        return paddingSymmetric(modifier, min, max);
    }

    public static final Modifier paddingVerticalExact(Modifier modifier, float value) {
        PaddingModifier element = new PaddingModifier(0.0F, value, 0.0F, value, false, 5);
        return modifier.then((Modifier) element);
    }

    public static final Modifier paddingAll(Modifier modifier, float value) {
        // All four sides take value with the flag false; paddingAllEnforced builds the same
        // element with true.
        PaddingModifier element = new PaddingModifier(value, value, value, value, false);
        return modifier.then((Modifier) element);
    }

    public static final Modifier paddingHorizontalVertical(Modifier modifier, float horizontal, float vertical) {
        PaddingModifier element = new PaddingModifier(horizontal, vertical, horizontal, vertical, false);
        return modifier.then((Modifier) element);
    }

    public static Modifier padding(Modifier modifier, float first, float second, float third, float fourth, int mask) {
        // first has no mask bit and is always used; mask 6 replaces second and third and keeps
        // fourth.
        if ((mask & 2) != 0) {
            second = Float.NaN;
        }

        if ((mask & 4) != 0) {
            third = Float.NaN;
        }

        if ((mask & 8) != 0) {
            fourth = Float.NaN;
        }

        PaddingModifier element = new PaddingModifier(first, second, third, fourth, false);
        return modifier.then((Modifier) element);
    }

    /**
     * Unlike the other factories, this takes no modifier and returns the element itself, with
     * value in the first and third slots.
     */
    public static final Modifier paddingFromStart(float value) {
        PaddingModifier element = new PaddingModifier(value, 0.0F, value, 0.0F, false, 10);
        return (Modifier) element;
    }

    public static final Modifier paddingAllEnforced(Modifier modifier, float value) {
        PaddingModifier element = new PaddingModifier(value, value, value, value, true);
        return modifier.then((Modifier) element);
    }

    public static final Modifier paddingHorizontalVerticalEnforced(Modifier modifier, float horizontal, float vertical) {
        PaddingModifier element = new PaddingModifier(horizontal, vertical, horizontal, vertical, true);
        return modifier.then((Modifier) element);
    }

    public static final Modifier paddingEnforced(Modifier modifier, float first, float second, float third, float fourth) {
        PaddingModifier element = new PaddingModifier(first, second, third, fourth, true);
        return modifier.then((Modifier) element);
    }

    public static Modifier paddingEnforced(Modifier modifier, float first, float second, float third, int mask) {
        // fourth is not a parameter here and is always NaN, so even mask 0 passes NaN as the
        // fourth value.
        if ((mask & 2) != 0) {
            second = Float.NaN;
        }

        float thirdValue;
        if ((mask & 4) != 0) {
            thirdValue = Float.NaN;
        } else {
            thirdValue = third;
        }

        return paddingEnforced(modifier, first, second, thirdValue, Float.NaN);
    }

    public static final Modifier paddingStartEnforced(Modifier modifier, float value) {
        PaddingModifier element = new PaddingModifier(value, 0.0F, value, 0.0F, true, 10);
        return modifier.then((Modifier) element);
    }

    public static Modifier paddingStartEnforced(Modifier modifier, float first, float second, int mask) {
        // first fills slot one and second fills slot three, whereas the single-value overload
        // repeats value in both slots.
        if ((mask & 1) != 0) {
            first = Float.NaN;
        }

        if ((mask & 2) != 0) {
            second = Float.NaN;
        }

        PaddingModifier element = new PaddingModifier(first, 0.0F, second, 0.0F, true, 10);
        return modifier.then((Modifier) element);
    }

    public static Modifier alignHorizontal(Modifier modifier, int mask) {
        // The default is center and bit 1 picks start. Mask 1 returns the shared alignStart, while
        // mask 0 allocates a new center element on every call.
        HorizontalAlignment alignment = AlignmentKeys.center;
        HorizontalAlignment start = AlignmentKeys.start;
        if ((mask & 1) != 0) {
            alignment = start;
        }

        AlignModifier element;
        if (alignment.equals(start)) {
            element = alignStart;
        } else if (alignment.equals(AlignmentKeys.end)) {
            element = alignEnd;
        } else {
            FillDirection direction = FillDirection.Vertical;
            element = new AlignModifier(direction, new AlignmentFunction(alignment, (byte) 14), alignment);
        }

        return modifier.then((Modifier) element);
    }

    public static Modifier alignVertical(Modifier modifier, int mask) {
        // The same scheme applies vertically: centerVertically by default and top with bit 1,
        // reusing alignTop in that case.
        VerticalAlignment alignment = AlignmentKeys.centerVertically;
        VerticalAlignment top = AlignmentKeys.top;
        if ((mask & 1) != 0) {
            alignment = top;
        }

        AlignModifier element;
        if (alignment.equals(top)) {
            element = alignTop;
        } else if (alignment.equals(AlignmentKeys.bottom)) {
            element = alignBottom;
        } else {
            FillDirection direction = FillDirection.Both;
            element = new AlignModifier(direction, new AlignmentFunction(alignment, (byte) 15), alignment);
        }

        return modifier.then((Modifier) element);
    }
}
