/*
 * Immutable bundle of text styling attributes: color source, font settings, spacing, decoration,
 * locale, background, shadow and drawing style. Three constructors lead to one field-by-field
 * constructor: one applies defaults from a bitmask and one wraps a raw color into a ColorSource.
 * Equality is split into a layout half and a platform half that equals combines, and hashCode
 * folds in the same sixteen fields. merge layers another style on top by handing its fields to
 * SpanStyleMerger, and toString prints every field.
 */
package unnamed;

public final class SpanStyle implements Styleable {
    public final FontFamily fontFamily;
    /**
     * Packed text unit, compared with TextUnit.packedEquals and printed with
     * TextUnit.unitToString.
     */
    public final long fontSize;
    /**
     * Supplies a color, an optional brush and an alpha; hashCode, merge and toString read these
     * three parts instead of the object itself.
     */
    public final ColorSource color;
    public final FontSynthesis fontSynthesis;
    public final FontStyle fontStyle;
    /**
     * Packed text unit, handled the same way as fontSize.
     */
    public final long letterSpacing;
    public final FontWeight fontWeight;
    public final String fontFeatureSettings;
    public final TextDecoration textDecoration;
    public final Shadow shadow;
    public final BaselineShift baselineShift;
    public final LocaleList localeList;
    public final TextGeometricTransform textGeometricTransform;
    /**
     * Raw long color, compared with ColorUtils.equals and printed with Color.toStringValue, unlike
     * color, which is a ColorSource.
     */
    public final long background;
    public final DrawStyle drawStyle;
    public final PlatformSpanStyle platformStyle;

    /**
     * Bitmask constructor: the bit values 1, 2, 4 up to 8192 in i select the first through
     * fourteenth arguments, and each set bit replaces its argument with a default. The two colors
     * default to Color.UNSPECIFIED, the two text units to TextUnit.unspecifiedRaw and the rest to
     * null. Example: i = 5 sets bits 1 and 4, so color becomes Color.UNSPECIFIED and fontWeight
     * null while every other argument is kept. platformStyle is always null from this path.
     */
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, int i) {
        this((i & 1) != 0 ? Color.UNSPECIFIED : color, (i & 2) != 0 ? TextUnit.unspecifiedRaw : fontSize, (i & 4) != 0 ? null : fontWeight, (i & 8) != 0 ? null : fontStyle, (i & 16) != 0 ? null : fontSynthesis, (i & 32) != 0 ? null : fontFamily, (i & 64) != 0 ? null : fontFeatureSettings, (i & 128) != 0 ? TextUnit.unspecifiedRaw : letterSpacing, (i & 256) != 0 ? null : baselineShift, (i & 512) != 0 ? null : textGeometricTransform, (i & 1024) != 0 ? null : localeList, (i & 2048) != 0 ? Color.UNSPECIFIED : background, (i & 4096) != 0 ? null : textDecoration, (i & 8192) != 0 ? null : shadow, (PlatformSpanStyle) null);
    }

    /**
     * Primary constructor: stores every argument as given, with no defaults or checks; the other
     * two constructors end here.
     */
    public SpanStyle(ColorSource color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    /**
     * A raw color other than 16 is wrapped in a ColorStyle, and exactly 16 becomes
     * UnsetValue.INSTANCE. drawStyle is always null from this path.
     */
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle) {
        this(color != 16 ? new ColorStyle(color) : UnsetValue.INSTANCE, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, (DrawStyle) null);
    }

    /**
     * Compares the twelve fields that equalsPlatform does not: font size and letter spacing as
     * packed units, background through ColorUtils, and the rest through LayoutUtils.equal. The
     * identity check skips the field walk.
     */
    public final boolean equalsLayout(SpanStyle other) {
        if (this == other) {
            return true;
        }
        return TextUnit.packedEquals(this.fontSize, other.fontSize) && LayoutUtils.equal(this.fontWeight, other.fontWeight) && LayoutUtils.equal(this.fontStyle, other.fontStyle) && LayoutUtils.equal(this.fontSynthesis, other.fontSynthesis) && LayoutUtils.equal(this.fontFamily, other.fontFamily) && LayoutUtils.equal(this.fontFeatureSettings, other.fontFeatureSettings) && TextUnit.packedEquals(this.letterSpacing, other.letterSpacing) && LayoutUtils.equal(this.baselineShift, other.baselineShift) && LayoutUtils.equal(this.textGeometricTransform, other.textGeometricTransform) && LayoutUtils.equal(this.localeList, other.localeList) && ColorUtils.equals(this.background, other.background) && LayoutUtils.equal(this.platformStyle, other.platformStyle);
    }

    /**
     * Compares the remaining four fields: color source, text decoration, shadow and draw style.
     */
    public final boolean equalsPlatform(SpanStyle other) {
        return LayoutUtils.equal(this.color, other.color) && LayoutUtils.equal(this.textDecoration, other.textDecoration) && LayoutUtils.equal(this.shadow, other.shadow) && LayoutUtils.equal(this.drawStyle, other.drawStyle);
    }

    /**
     * Builds a 31-multiplier chain in which each step adds one field's contribution, 0 when that
     * field is null, and multiplies by 31. The long fields go through SharedHelpers.hashLong with
     * the running value. Several fields contribute a single member rather than their whole
     * hashCode, such as the weight of fontWeight, the multiplier of baselineShift or the mask of
     * textDecoration.
     */
    public final int hashCode() {
        ColorSource colorSource = this.color;
        DrawOperation brush = colorSource.getBrush();
        // Seed: (colorHash * 31 + brushHash) * 31 + alphaHash, where a missing brush counts as 0.
        // The seed is multiplied by 31 before fontSize is folded in.
        int fontSizeHash = SharedHelpers.hashLong(this.fontSize, (Float.hashCode(colorSource.getAlpha()) + (((Long.hashCode(colorSource.getColor()) * 31) + (brush != null ? brush.hashCode() : 0)) * 31)) * 31, 31);
        FontWeight fontWeight = this.fontWeight;
        int weightHash = (fontSizeHash + (fontWeight != null ? fontWeight.weight : 0)) * 31;
        FontStyle fontStyle = this.fontStyle;
        int hashCode = (weightHash + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
        FontSynthesis fontSynthesis = this.fontSynthesis;
        int hashCode2 = (hashCode + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.value) : 0)) * 31;
        FontFamily fontFamily = this.fontFamily;
        int hashCode3 = (hashCode2 + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String str = this.fontFeatureSettings;
        int letterSpacingHash = SharedHelpers.hashLong(this.letterSpacing, (hashCode3 + (str != null ? str.hashCode() : 0)) * 31, 31);
        BaselineShift baselineShift = this.baselineShift;
        int hashCode4 = (letterSpacingHash + (baselineShift != null ? Float.hashCode(baselineShift.multiplier) : 0)) * 31;
        TextGeometricTransform textGeometricTransform = this.textGeometricTransform;
        int hashCode5 = (hashCode4 + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0)) * 31;
        LocaleList localeList = this.localeList;
        int backgroundHash = SharedHelpers.hashLong(this.background, (hashCode5 + (localeList != null ? localeList.locales.hashCode() : 0)) * 31, 31);
        TextDecoration textDecoration = this.textDecoration;
        int hashCode6 = (backgroundHash + (textDecoration != null ? textDecoration.mask : 0)) * 31;
        Shadow shadow = this.shadow;
        int hashCode7 = (hashCode6 + (shadow != null ? shadow.hashCode() : 0)) * 31;
        PlatformSpanStyle platformSpanStyle = this.platformStyle;
        int hashCode8 = (hashCode7 + (platformSpanStyle != null ? platformSpanStyle.hashCode() : 0)) * 31;
        DrawStyle drawStyle = this.drawStyle;
        return hashCode8 + (drawStyle != null ? drawStyle.hashCode() : 0);
    }

    /**
     * Equality needs both equalsLayout and equalsPlatform to hold; the split lets either half also
     * be tested on its own.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpanStyle)) {
            return false;
        }
        SpanStyle spanStyle = (SpanStyle) obj;
        return equalsLayout(spanStyle) && equalsPlatform(spanStyle);
    }

    public final SpanStyle merge(SpanStyle other) {
        // A null other leaves the style as it is and returns this same instance.
        if (other == null) {
            return this;
        }
        ColorSource colorSource = other.color;
        // The other style's color source is split into color, brush and alpha so that the merger
        // receives each part separately. Every other field of other is passed as it is, and this
        // style is the base.
        return SpanStyleMerger.merge(this, colorSource.getColor(), colorSource.getBrush(), colorSource.getAlpha(), other.fontSize, other.fontWeight, other.fontStyle, other.fontSynthesis, other.fontFamily, other.fontFeatureSettings, other.letterSpacing, other.baselineShift, other.textGeometricTransform, other.localeList, other.background, other.textDecoration, other.shadow, other.platformStyle, other.drawStyle);
    }

    public final String toString() {
        // Color and background go through Color.toStringValue and the two text units through
        // TextUnit.unitToString, so the output shows formatted values rather than raw packed
        // longs.
        String stringValue = Color.toStringValue(this.color.getColor());
        DrawOperation brush = this.color.getBrush();
        float alpha = this.color.getAlpha();
        String unitToString = TextUnit.unitToString(this.fontSize);
        FontWeight fontWeight = this.fontWeight;
        FontStyle fontStyle = this.fontStyle;
        FontSynthesis fontSynthesis = this.fontSynthesis;
        FontFamily fontFamily = this.fontFamily;
        String str = this.fontFeatureSettings;
        String unitToString2 = TextUnit.unitToString(this.letterSpacing);
        BaselineShift baselineShift = this.baselineShift;
        TextGeometricTransform textGeometricTransform = this.textGeometricTransform;
        LocaleList localeList = this.localeList;
        String stringValue2 = Color.toStringValue(this.background);
        TextDecoration textDecoration = this.textDecoration;
        Shadow shadow = this.shadow;
        PlatformSpanStyle platformSpanStyle = this.platformStyle;
        StringBuilder sb = new StringBuilder("SpanStyle(color=");
        sb.append(stringValue);
        sb.append(", brush=");
        sb.append(brush);
        sb.append(", alpha=");
        sb.append(alpha);
        sb.append(", fontSize=");
        sb.append(unitToString);
        sb.append(", fontWeight=");
        sb.append(fontWeight);
        sb.append(", fontStyle=");
        sb.append(fontStyle);
        sb.append(", fontSynthesis=");
        sb.append(fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(fontFamily);
        sb.append(", fontFeatureSettings=");
        // Strings.append gets fontFeatureSettings, the letterSpacing label and value, and the
        // baselineShift label in that order, filling the span between the fontFeatureSettings and
        // baselineShift entries.
        Strings.append(sb, str, ", letterSpacing=", unitToString2, ", baselineShift=");
        sb.append(baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(textGeometricTransform);
        sb.append(", localeList=");
        sb.append(localeList);
        sb.append(", background=");
        sb.append(stringValue2);
        sb.append(", textDecoration=");
        sb.append(textDecoration);
        sb.append(", shadow=");
        sb.append(shadow);
        sb.append(", platformStyle=");
        sb.append(platformSpanStyle);
        sb.append(", drawStyle=");
        sb.append(this.drawStyle);
        sb.append(")");
        return sb.toString();
    }
}
