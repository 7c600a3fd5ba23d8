/*
 * Implementers supply only density and fontScale, and the default methods build every conversion
 * from those two values. Dp and px convert by multiplying or dividing by density. Sp passes
 * through dp, using a font-scale converter lookup once fontScale reaches 1.03. Sizes travel as one
 * long holding two float bit patterns, with the width in the high 32 bits and the height in the
 * low 32 bits.
 */
package unnamed;

public interface ClockSource {
    float density();

    float fontScale();

    default float dpToPx(float dp) {
        return this.density() * dp;
    }

    default int roundDpToPx(float dp) {
        float px = this.dpToPx(dp);
        // Both positive and negative infinity return Integer.MAX_VALUE; finite values round
        // normally, e.g. density 2 and 1.5 dp give 3.
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    default float pxToDp(int px) {
        return px / this.density();
    }

    default float pxToDp(float px) {
        return px / this.density();
    }

    // 4294967296L is the Sp unit type
    default float spToPx(long sp) {
        // A non-Sp unit only logs a warning; the conversion still goes ahead using the raw value.
        if (!TextUnitType.isSame(TextUnit.getType(sp), 4294967296L)) {
            UnitLogger.warn("Only Sp can convert to Px");
        }
        float[] scales = FontScaleTables.FONT_SCALES;
        // Scale tables are only looked up from a font scale of 1.03 upwards
        if (this.fontScale() >= 1.03F) {
            FontScaleConverter converter = FontScaleTables.forScale(this.fontScale());
            // Falls back to linear scaling when no converter exists for this font scale, e.g.
            // fontScale 1.5 and 10 sp give 15.
            if (converter == null) {
                float value = TextUnit.getValue(sp);
                return this.fontScale() * value;
            }
            return converter.convertSpToDp(TextUnit.getValue(sp));
        }
        float value = TextUnit.getValue(sp);
        return this.fontScale() * value;
    }

    default float spToPxFloat(long sp) {
        if (!TextUnitType.isSame(TextUnit.getType(sp), 4294967296L)) {
            UnitLogger.warn("Only Sp can convert to Px");
        }
        // spToPx repeats the unit check, so a non-Sp input logs the warning twice before the
        // result is scaled by density.
        return this.dpToPx(this.spToPx(sp));
    }

    default long pxToSp(float px) {
        return this.dpToSp(this.pxToDp(px));
    }

    default long dpToSp(float dp) {
        float[] scales = FontScaleTables.FONT_SCALES;
        if (this.fontScale() >= 1.03F) {
            FontScaleConverter converter = FontScaleTables.forScale(this.fontScale());
            // Inverse of spToPx: uses the converter's convertDpToSp when one exists at or above
            // 1.03, otherwise divides by fontScale, then packs the result with the Sp unit type.
            return OffsetEvaluator.pack(converter != null ? converter.convertDpToSp(dp) : dp / this.fontScale(), 4294967296L);
        }
        return OffsetEvaluator.pack(dp / this.fontScale(), 4294967296L);
    }

    // 9205357640488583168L marks an unspecified size
    default long toDpSize(long size) {
        if (size != 9205357640488583168L) {
            // The high 32 bits are read as the width and the low 32 bits as the height, each as
            // raw float bits, and each is converted from px to dp.
            return ValueUtils.dpSize(this.pxToDp(Float.intBitsToFloat((int) (size >> 32))), this.pxToDp(Float.intBitsToFloat((int) (size & 0xffffffffL))));
        }
        return 9205357640488583168L;
    }

    default long toPxSize(long size) {
        if (size != 9205357640488583168L) {
            float width = this.dpToPx(DpSize.getWidth(size));
            float height = this.dpToPx(DpSize.getHeight(size));
            // Masking the low word stops the sign bit of a negative height from spilling into the
            // width in the high word.
            return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        }
        return 9205357640488583168L;
    }
}
