/*
 * Builds one default Material3 Typography when the object initializes and copies five attributes
 * of each of its fifteen styles into public fields. It then fills the app-named fields by copying
 * from whichever of those styles each group reads. Nothing is computed later, so every field is
 * fixed once the object is initialized. Because the fields carry @JvmField inside an object, they
 * compile to static fields, and Java reads, for example, TypographyTokens.bodyLargeSize directly
 * without INSTANCE or a getter. Size, tracking and line height pass through TextUnits.pack and are
 * stored as Long; fonts and weights keep their nullable Compose types.
 */
package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/**
 * Material3's type-scale tokens (font, weight, size, tracking and line height of each style).
 * Material3 keeps its token objects internal, so each value is read from its default Typography,
 * which is built from those tokens. Sizes are packed TextUnit longs (TextUnits).
 */
object TypographyTokens {
    /**
     * Must stay the first property. A Kotlin object runs its property initializers top to bottom,
     * so a field declared above this would read scale while it is still null and throw a
     * NullPointerException. It is built with no arguments, so each style is Typography's default,
     * and it is private, so callers only see the copied values.
     */
    private val scale = Typography()

    /**
     * Every group reads its five values from one style in the same order: font, weight, size,
     * tracking, line height. When adding a style, take all five from that style so the group stays
     * consistent.
     */
    @JvmField val displayLargeFont: FontFamily? = scale.displayLarge.fontFamily
    /**
     * fontFamily and fontWeight are nullable on TextStyle, so a style that sets neither leaves
     * both fields null here, with nothing put in their place.
     */
    @JvmField val displayLargeWeight: FontWeight? = scale.displayLarge.fontWeight
    /**
     * The same TextUnits.pack call serves all three unit-typed attributes, so size, tracking and
     * line height of a style share one Long encoding.
     */
    @JvmField val displayLargeSize: Long = TextUnits.pack(scale.displayLarge.fontSize)
    /**
     * letterSpacing may be TextUnit.Unspecified on a TextStyle. Whatever pack returns for it is
     * stored unchanged, so readers must expect that value too.
     */
    @JvmField val displayLargeTracking: Long = TextUnits.pack(scale.displayLarge.letterSpacing)
    @JvmField val displayLargeLineHeight: Long = TextUnits.pack(scale.displayLarge.lineHeight)

    /**
     * No app-named group below copies from a display or headline style, so these values leave the
     * object only under these names.
     */
    @JvmField val displayMediumFont: FontFamily? = scale.displayMedium.fontFamily
    @JvmField val displayMediumWeight: FontWeight? = scale.displayMedium.fontWeight
    @JvmField val displayMediumSize: Long = TextUnits.pack(scale.displayMedium.fontSize)
    @JvmField val displayMediumTracking: Long = TextUnits.pack(scale.displayMedium.letterSpacing)
    @JvmField val displayMediumLineHeight: Long = TextUnits.pack(scale.displayMedium.lineHeight)

    @JvmField val displaySmallFont: FontFamily? = scale.displaySmall.fontFamily
    @JvmField val displaySmallWeight: FontWeight? = scale.displaySmall.fontWeight
    @JvmField val displaySmallSize: Long = TextUnits.pack(scale.displaySmall.fontSize)
    @JvmField val displaySmallTracking: Long = TextUnits.pack(scale.displaySmall.letterSpacing)
    @JvmField val displaySmallLineHeight: Long = TextUnits.pack(scale.displaySmall.lineHeight)

    /**
     * Headline groups follow the same pattern. Each size is read from its own style, not scaled
     * from a display size.
     */
    @JvmField val headlineLargeFont: FontFamily? = scale.headlineLarge.fontFamily
    @JvmField val headlineLargeWeight: FontWeight? = scale.headlineLarge.fontWeight
    @JvmField val headlineLargeSize: Long = TextUnits.pack(scale.headlineLarge.fontSize)
    @JvmField val headlineLargeTracking: Long = TextUnits.pack(scale.headlineLarge.letterSpacing)
    @JvmField val headlineLargeLineHeight: Long = TextUnits.pack(scale.headlineLarge.lineHeight)

    @JvmField val headlineMediumFont: FontFamily? = scale.headlineMedium.fontFamily
    @JvmField val headlineMediumWeight: FontWeight? = scale.headlineMedium.fontWeight
    @JvmField val headlineMediumSize: Long = TextUnits.pack(scale.headlineMedium.fontSize)
    @JvmField val headlineMediumTracking: Long = TextUnits.pack(scale.headlineMedium.letterSpacing)
    @JvmField val headlineMediumLineHeight: Long = TextUnits.pack(scale.headlineMedium.lineHeight)

    @JvmField val headlineSmallFont: FontFamily? = scale.headlineSmall.fontFamily
    @JvmField val headlineSmallWeight: FontWeight? = scale.headlineSmall.fontWeight
    @JvmField val headlineSmallSize: Long = TextUnits.pack(scale.headlineSmall.fontSize)
    @JvmField val headlineSmallTracking: Long = TextUnits.pack(scale.headlineSmall.letterSpacing)
    @JvmField val headlineSmallLineHeight: Long = TextUnits.pack(scale.headlineSmall.lineHeight)

    /**
     * appHeading copies titleLarge's five values, so appHeadingSize equals titleLargeSize, and
     * likewise for the other four fields.
     */
    @JvmField val titleLargeFont: FontFamily? = scale.titleLarge.fontFamily
    @JvmField val titleLargeWeight: FontWeight? = scale.titleLarge.fontWeight
    @JvmField val titleLargeSize: Long = TextUnits.pack(scale.titleLarge.fontSize)
    @JvmField val titleLargeTracking: Long = TextUnits.pack(scale.titleLarge.letterSpacing)
    @JvmField val titleLargeLineHeight: Long = TextUnits.pack(scale.titleLarge.lineHeight)

    /**
     * titleMedium feeds two app groups, appBodyStat and appSubheading, so all three groups hold
     * equal values field by field.
     */
    @JvmField val titleMediumFont: FontFamily? = scale.titleMedium.fontFamily
    @JvmField val titleMediumWeight: FontWeight? = scale.titleMedium.fontWeight
    @JvmField val titleMediumSize: Long = TextUnits.pack(scale.titleMedium.fontSize)
    @JvmField val titleMediumTracking: Long = TextUnits.pack(scale.titleMedium.letterSpacing)
    @JvmField val titleMediumLineHeight: Long = TextUnits.pack(scale.titleMedium.lineHeight)

    /**
     * titleSmall is copied once more as appSmallSection.
     */
    @JvmField val titleSmallFont: FontFamily? = scale.titleSmall.fontFamily
    @JvmField val titleSmallWeight: FontWeight? = scale.titleSmall.fontWeight
    @JvmField val titleSmallSize: Long = TextUnits.pack(scale.titleSmall.fontSize)
    @JvmField val titleSmallTracking: Long = TextUnits.pack(scale.titleSmall.letterSpacing)
    @JvmField val titleSmallLineHeight: Long = TextUnits.pack(scale.titleSmall.lineHeight)

    /**
     * bodyLarge is copied once more as appFieldValue.
     */
    @JvmField val bodyLargeFont: FontFamily? = scale.bodyLarge.fontFamily
    @JvmField val bodyLargeWeight: FontWeight? = scale.bodyLarge.fontWeight
    @JvmField val bodyLargeSize: Long = TextUnits.pack(scale.bodyLarge.fontSize)
    @JvmField val bodyLargeTracking: Long = TextUnits.pack(scale.bodyLarge.letterSpacing)
    @JvmField val bodyLargeLineHeight: Long = TextUnits.pack(scale.bodyLarge.lineHeight)

    /**
     * bodyMedium feeds both appBodyContent and appBody. For example, appBodySize,
     * appBodyContentSize and bodyMediumSize all come from packing the same fontSize.
     */
    @JvmField val bodyMediumFont: FontFamily? = scale.bodyMedium.fontFamily
    @JvmField val bodyMediumWeight: FontWeight? = scale.bodyMedium.fontWeight
    @JvmField val bodyMediumSize: Long = TextUnits.pack(scale.bodyMedium.fontSize)
    @JvmField val bodyMediumTracking: Long = TextUnits.pack(scale.bodyMedium.letterSpacing)
    @JvmField val bodyMediumLineHeight: Long = TextUnits.pack(scale.bodyMedium.lineHeight)

    /**
     * bodySmall is copied once more as appCaption.
     */
    @JvmField val bodySmallFont: FontFamily? = scale.bodySmall.fontFamily
    @JvmField val bodySmallWeight: FontWeight? = scale.bodySmall.fontWeight
    @JvmField val bodySmallSize: Long = TextUnits.pack(scale.bodySmall.fontSize)
    @JvmField val bodySmallTracking: Long = TextUnits.pack(scale.bodySmall.letterSpacing)
    @JvmField val bodySmallLineHeight: Long = TextUnits.pack(scale.bodySmall.lineHeight)

    /**
     * labelLarge is copied once more as appBodyAction.
     */
    @JvmField val labelLargeFont: FontFamily? = scale.labelLarge.fontFamily
    @JvmField val labelLargeWeight: FontWeight? = scale.labelLarge.fontWeight
    @JvmField val labelLargeSize: Long = TextUnits.pack(scale.labelLarge.fontSize)
    @JvmField val labelLargeTracking: Long = TextUnits.pack(scale.labelLarge.letterSpacing)
    @JvmField val labelLargeLineHeight: Long = TextUnits.pack(scale.labelLarge.lineHeight)

    /**
     * labelMedium is the most shared style: appFieldLabel, appFormFieldLabel, appLabelCaps and
     * appLabelCapsWide all copy it, so five groups carry its values.
     */
    @JvmField val labelMediumFont: FontFamily? = scale.labelMedium.fontFamily
    @JvmField val labelMediumWeight: FontWeight? = scale.labelMedium.fontWeight
    @JvmField val labelMediumSize: Long = TextUnits.pack(scale.labelMedium.fontSize)
    @JvmField val labelMediumTracking: Long = TextUnits.pack(scale.labelMedium.letterSpacing)
    @JvmField val labelMediumLineHeight: Long = TextUnits.pack(scale.labelMedium.lineHeight)

    /**
     * labelSmall is copied by both appBadgeLabel and appLabelCapsTight.
     */
    @JvmField val labelSmallFont: FontFamily? = scale.labelSmall.fontFamily
    @JvmField val labelSmallWeight: FontWeight? = scale.labelSmall.fontWeight
    @JvmField val labelSmallSize: Long = TextUnits.pack(scale.labelSmall.fontSize)
    @JvmField val labelSmallTracking: Long = TextUnits.pack(scale.labelSmall.letterSpacing)
    @JvmField val labelSmallLineHeight: Long = TextUnits.pack(scale.labelSmall.lineHeight)

    /*
     * The app's own tokens (AppTypography builds styles from them in its static block and keeps none).
     * The tree does not hold their values, so each takes the Material3 style its name is nearest to.
     */
    @JvmField val appBadgeLabelFont: FontFamily? = scale.labelSmall.fontFamily
    /**
     * Each app group must take all five values from one style. Remapping appBadgeLabel, for
     * example, means changing the style in all five lines, the font line above included, or the
     * group mixes two styles.
     */
    @JvmField val appBadgeLabelWeight: FontWeight? = scale.labelSmall.fontWeight
    @JvmField val appBadgeLabelSize: Long = TextUnits.pack(scale.labelSmall.fontSize)
    @JvmField val appBadgeLabelTracking: Long = TextUnits.pack(scale.labelSmall.letterSpacing)
    @JvmField val appBadgeLabelLineHeight: Long = TextUnits.pack(scale.labelSmall.lineHeight)
    /**
     * Like the Material groups, these are computed once during object initialization, and reading
     * them never touches scale again.
     */
    @JvmField val appBodyActionFont: FontFamily? = scale.labelLarge.fontFamily
    @JvmField val appBodyActionWeight: FontWeight? = scale.labelLarge.fontWeight
    @JvmField val appBodyActionSize: Long = TextUnits.pack(scale.labelLarge.fontSize)
    @JvmField val appBodyActionTracking: Long = TextUnits.pack(scale.labelLarge.letterSpacing)
    @JvmField val appBodyActionLineHeight: Long = TextUnits.pack(scale.labelLarge.lineHeight)
    @JvmField val appBodyContentFont: FontFamily? = scale.bodyMedium.fontFamily
    @JvmField val appBodyContentWeight: FontWeight? = scale.bodyMedium.fontWeight
    @JvmField val appBodyContentSize: Long = TextUnits.pack(scale.bodyMedium.fontSize)
    @JvmField val appBodyContentTracking: Long = TextUnits.pack(scale.bodyMedium.letterSpacing)
    @JvmField val appBodyContentLineHeight: Long = TextUnits.pack(scale.bodyMedium.lineHeight)
    /**
     * appBody reads the same style as appBodyContent, so each appBody field equals its
     * appBodyContent counterpart.
     */
    @JvmField val appBodyFont: FontFamily? = scale.bodyMedium.fontFamily
    @JvmField val appBodyWeight: FontWeight? = scale.bodyMedium.fontWeight
    @JvmField val appBodySize: Long = TextUnits.pack(scale.bodyMedium.fontSize)
    @JvmField val appBodyTracking: Long = TextUnits.pack(scale.bodyMedium.letterSpacing)
    @JvmField val appBodyLineHeight: Long = TextUnits.pack(scale.bodyMedium.lineHeight)
    /**
     * appBodyStat reads titleMedium rather than a body style, so appBodyStatSize equals
     * titleMediumSize.
     */
    @JvmField val appBodyStatFont: FontFamily? = scale.titleMedium.fontFamily
    @JvmField val appBodyStatWeight: FontWeight? = scale.titleMedium.fontWeight
    @JvmField val appBodyStatSize: Long = TextUnits.pack(scale.titleMedium.fontSize)
    @JvmField val appBodyStatTracking: Long = TextUnits.pack(scale.titleMedium.letterSpacing)
    @JvmField val appBodyStatLineHeight: Long = TextUnits.pack(scale.titleMedium.lineHeight)
    @JvmField val appCaptionFont: FontFamily? = scale.bodySmall.fontFamily
    @JvmField val appCaptionWeight: FontWeight? = scale.bodySmall.fontWeight
    @JvmField val appCaptionSize: Long = TextUnits.pack(scale.bodySmall.fontSize)
    @JvmField val appCaptionTracking: Long = TextUnits.pack(scale.bodySmall.letterSpacing)
    @JvmField val appCaptionLineHeight: Long = TextUnits.pack(scale.bodySmall.lineHeight)
    @JvmField val appFieldLabelFont: FontFamily? = scale.labelMedium.fontFamily
    @JvmField val appFieldLabelWeight: FontWeight? = scale.labelMedium.fontWeight
    @JvmField val appFieldLabelSize: Long = TextUnits.pack(scale.labelMedium.fontSize)
    @JvmField val appFieldLabelTracking: Long = TextUnits.pack(scale.labelMedium.letterSpacing)
    @JvmField val appFieldLabelLineHeight: Long = TextUnits.pack(scale.labelMedium.lineHeight)
    @JvmField val appFieldValueFont: FontFamily? = scale.bodyLarge.fontFamily
    @JvmField val appFieldValueWeight: FontWeight? = scale.bodyLarge.fontWeight
    @JvmField val appFieldValueSize: Long = TextUnits.pack(scale.bodyLarge.fontSize)
    @JvmField val appFieldValueTracking: Long = TextUnits.pack(scale.bodyLarge.letterSpacing)
    @JvmField val appFieldValueLineHeight: Long = TextUnits.pack(scale.bodyLarge.lineHeight)
    /**
     * appFormFieldLabel reads labelMedium just as appFieldLabel does, so the two groups hold the
     * same values.
     */
    @JvmField val appFormFieldLabelFont: FontFamily? = scale.labelMedium.fontFamily
    @JvmField val appFormFieldLabelWeight: FontWeight? = scale.labelMedium.fontWeight
    @JvmField val appFormFieldLabelSize: Long = TextUnits.pack(scale.labelMedium.fontSize)
    @JvmField val appFormFieldLabelTracking: Long = TextUnits.pack(scale.labelMedium.letterSpacing)
    @JvmField val appFormFieldLabelLineHeight: Long = TextUnits.pack(scale.labelMedium.lineHeight)
    @JvmField val appHeadingFont: FontFamily? = scale.titleLarge.fontFamily
    @JvmField val appHeadingWeight: FontWeight? = scale.titleLarge.fontWeight
    @JvmField val appHeadingSize: Long = TextUnits.pack(scale.titleLarge.fontSize)
    @JvmField val appHeadingTracking: Long = TextUnits.pack(scale.titleLarge.letterSpacing)
    @JvmField val appHeadingLineHeight: Long = TextUnits.pack(scale.titleLarge.lineHeight)
    @JvmField val appLabelCapsFont: FontFamily? = scale.labelMedium.fontFamily
    @JvmField val appLabelCapsWeight: FontWeight? = scale.labelMedium.fontWeight
    @JvmField val appLabelCapsSize: Long = TextUnits.pack(scale.labelMedium.fontSize)
    @JvmField val appLabelCapsTracking: Long = TextUnits.pack(scale.labelMedium.letterSpacing)
    @JvmField val appLabelCapsLineHeight: Long = TextUnits.pack(scale.labelMedium.lineHeight)
    /**
     * appLabelCapsTight reads labelSmall, the same style as appBadgeLabel, so those two groups
     * match field by field.
     */
    @JvmField val appLabelCapsTightFont: FontFamily? = scale.labelSmall.fontFamily
    @JvmField val appLabelCapsTightWeight: FontWeight? = scale.labelSmall.fontWeight
    @JvmField val appLabelCapsTightSize: Long = TextUnits.pack(scale.labelSmall.fontSize)
    @JvmField val appLabelCapsTightTracking: Long = TextUnits.pack(scale.labelSmall.letterSpacing)
    @JvmField val appLabelCapsTightLineHeight: Long = TextUnits.pack(scale.labelSmall.lineHeight)
    /**
     * appLabelCapsWide reads the same labelMedium as appLabelCaps, so, for example,
     * appLabelCapsWideTracking equals appLabelCapsTracking.
     */
    @JvmField val appLabelCapsWideFont: FontFamily? = scale.labelMedium.fontFamily
    @JvmField val appLabelCapsWideWeight: FontWeight? = scale.labelMedium.fontWeight
    @JvmField val appLabelCapsWideSize: Long = TextUnits.pack(scale.labelMedium.fontSize)
    @JvmField val appLabelCapsWideTracking: Long = TextUnits.pack(scale.labelMedium.letterSpacing)
    @JvmField val appLabelCapsWideLineHeight: Long = TextUnits.pack(scale.labelMedium.lineHeight)
    @JvmField val appSmallSectionFont: FontFamily? = scale.titleSmall.fontFamily
    @JvmField val appSmallSectionWeight: FontWeight? = scale.titleSmall.fontWeight
    @JvmField val appSmallSectionSize: Long = TextUnits.pack(scale.titleSmall.fontSize)
    @JvmField val appSmallSectionTracking: Long = TextUnits.pack(scale.titleSmall.letterSpacing)
    @JvmField val appSmallSectionLineHeight: Long = TextUnits.pack(scale.titleSmall.lineHeight)
    /**
     * This is the object's last initializer; once it runs, every field is set.
     */
    @JvmField val appSubheadingFont: FontFamily? = scale.titleMedium.fontFamily
    @JvmField val appSubheadingWeight: FontWeight? = scale.titleMedium.fontWeight
    @JvmField val appSubheadingSize: Long = TextUnits.pack(scale.titleMedium.fontSize)
    @JvmField val appSubheadingTracking: Long = TextUnits.pack(scale.titleMedium.letterSpacing)
    @JvmField val appSubheadingLineHeight: Long = TextUnits.pack(scale.titleMedium.lineHeight)
}
