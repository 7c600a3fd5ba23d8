/*
 * Immutable paragraph styling value: alignment, direction, packed line height, indent, platform
 * options, line-height style, line break, hyphenation and text motion. The constructor rejects a
 * negative line height. merge combines this style with another through ParagraphStyleMerge.
 * equals, hashCode and toString cover all nine fields.
 */
package unnamed;

public final class ParagraphStyle implements StyleAnnotation {
    public final int textAlign;
    public final int textDirection;
    /**
     * A packed text unit; read it through the TextUnit helpers, not as a plain number.
     */
    public final long lineHeight;
    public final TextIndentSpec textIndent;
    public final PlatformStyleSpec platformStyle;
    public final LineHeightStyleSpec lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotionSpec textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndentSpec textIndent, PlatformStyleSpec platformStyle, LineHeightStyleSpec lineHeightStyle, int lineBreak, int hyphens, TextMotionSpec textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        TextUnitKind[] unitScales = TextUnit.unitScales;
        // The check is skipped for TextUnit.UNSPECIFIED. Any other value that is not >= 0, which
        // includes NaN as well as negatives such as -2, goes to reportError with the value in the
        // message.
        if (!TextUnit.packedEquals(lineHeight, TextUnit.UNSPECIFIED) && (TextUnit.getValueFloat(lineHeight) >= 0.0f ? 1 : 0) == 0) {
            Preconditions3.reportError("lineHeight can't be negative (" + TextUnit.getValueFloat(lineHeight) + ")");
        }
    }

    /**
     * A null argument returns this unchanged. Otherwise the other style's fields are handed to
     * ParagraphStyleMerge together with this style, and that helper decides how each pair is
     * combined.
     */
    public final ParagraphStyle merge(ParagraphStyle paragraphStyle) {
        if (paragraphStyle == null) {
            return this;
        }
        return ParagraphStyleMerge.merge(
                this,
                paragraphStyle.textAlign,
                paragraphStyle.textDirection,
                paragraphStyle.lineHeight,
                paragraphStyle.textIndent,
                paragraphStyle.platformStyle,
                paragraphStyle.lineHeightStyle,
                paragraphStyle.lineBreak,
                paragraphStyle.hyphens,
                paragraphStyle.textMotion);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ParagraphStyle) {
                ParagraphStyle paragraphStyle = (ParagraphStyle) o;
                // lineHeight is compared with packedEquals and object fields with null-tolerant
                // areEqual, matching how hashCode treats them.
                if (this.textAlign == paragraphStyle.textAlign && this.textDirection == paragraphStyle.textDirection && TextUnit.packedEquals(this.lineHeight, paragraphStyle.lineHeight) && Strings.areEqual(this.textIndent, paragraphStyle.textIndent) && Strings.areEqual(this.platformStyle, paragraphStyle.platformStyle) && Strings.areEqual(this.lineHeightStyle, paragraphStyle.lineHeightStyle) && this.lineBreak == paragraphStyle.lineBreak && this.hyphens == paragraphStyle.hyphens && Strings.areEqual(this.textMotion, paragraphStyle.textMotion)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Builds the hash in declaration order, multiplying by 31 between fields. Null object
        // fields add 0, so a style with no indent, platform, line-height style or motion hashes
        // from its primitive fields alone.
        int iB = StringUtils.hashInt(this.textDirection, Integer.hashCode(this.textAlign) * 31, 31);
        TextUnitKind[] unitScales = TextUnit.unitScales;
        int iC = HashHelpers.hashLong(this.lineHeight, iB, 31);
        TextIndentSpec indent = this.textIndent;
        int i = 0;
        int iHashCode = (iC + (indent != null ? indent.hashCode() : 0)) * 31;
        PlatformStyleSpec platform = this.platformStyle;
        int iHashCode2 = (iHashCode + (platform != null ? platform.hashCode() : 0)) * 31;
        LineHeightStyleSpec lineHeightSpec = this.lineHeightStyle;
        int iHashCode3 = (iHashCode2 + (lineHeightSpec != null ? lineHeightSpec.hashCode() : 0)) * 31;
        int iBHashCode = StringUtils.hashInt(this.lineBreak, iHashCode3, 31);
        int iBHashCode2 = StringUtils.hashInt(this.hyphens, iBHashCode, 31);
        TextMotionSpec motion = this.textMotion;
        if (motion != null) {
            i = motion.hashCode();
        }
        return iBHashCode2 + i;
    }

    /**
     * Integer fields and lineHeight are converted by their describe and unitToString helpers
     * before appending; object fields print through their own toString.
     */
    public String toString() {
        String strA = TextOverflow.describe(this.textAlign);
        String strA2 = TextDirectionNames.describe(this.textDirection);
        String strUnitToString = TextUnit.unitToString(this.lineHeight);
        String strA3 = LineBreakNames.describe(this.lineBreak);
        String strA4 = HyphensNames.describe(this.hyphens);
        // startBuilder writes the prefix with alignment, direction and the lineHeight label.
        // appendPairs later adds the line break text, the hyphens label and value, and the
        // textMotion label.
        StringBuilder strB = HashHelpers.startBuilder("ParagraphStyle(textAlign=", strA, ", textDirection=", strA2, ", lineHeight=");
        strB.append(strUnitToString);
        strB.append(", textIndent=");
        strB.append(this.textIndent);
        strB.append(", platformStyle=");
        strB.append(this.platformStyle);
        strB.append(", lineHeightStyle=");
        strB.append(this.lineHeightStyle);
        strB.append(", lineBreak=");
        StringUtils.appendPairs(strB, strA3, ", hyphens=", strA4, ", textMotion=");
        strB.append(this.textMotion);
        strB.append(')');
        return strB.toString();
    }
}
