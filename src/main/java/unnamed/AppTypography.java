package unnamed;

/**
 * Application typography styles.
 */
public abstract class AppTypography {

  /*
   * The instance side: the theme object (ThemeLocals.colors, an AppColors, whose class chain
   * starts here) is read through this name for these styles; values from Material3's defaults.
   */
  public final au3 titleStyle;
  public final au3 captionStyle;
  public final au3 bodyStyle;
  public final au3 hintStyle;
  public final au3 labelStyle;
  public final au3 chipStyle;
  public final au3 cardTitleStyle;

  protected AppTypography(ThemeGlue g) {
    this.titleStyle = g.titleLarge;
    this.captionStyle = g.bodySmall;
    this.bodyStyle = g.bodyMedium;
    this.hintStyle = g.bodySmall;
    this.labelStyle = g.labelLarge;
    this.chipStyle = g.labelMedium;
    this.cardTitleStyle = g.titleMedium;
  }

  /**
   * Each style copies BaseTypography.defaultTextStyle and overrides only the size, weight, font,
   * tracking and line height from TypographyTokens. The 0L, 0 and null arguments and the trailing
   * 16645977 are the same for every style here, so a new style should pass them unchanged. The
   * arguments are positional, so swapping two of the token arguments still compiles but gives the
   * wrong style.
   */
  public static final TextStyle2 displayLarge = TextStyle2.copy(
      BaseTypography.defaultTextStyle,
      0L,
      TypographyTokens.displayLargeSize,
      TypographyTokens.displayLargeWeight,
      TypographyTokens.displayLargeFont,
      TypographyTokens.displayLargeTracking,
      0,
      TypographyTokens.displayLargeLineHeight,
      null,
      16645977);

  /**
   * Same pattern as displayLarge, using the displayMedium tokens.
   */
  public static final TextStyle2 displayMedium = TextStyle2.copy(
      BaseTypography.defaultTextStyle,
      0L,
      TypographyTokens.displayMediumSize,
      TypographyTokens.displayMediumWeight,
      TypographyTokens.displayMediumFont,
      TypographyTokens.displayMediumTracking,
      0,
      TypographyTokens.displayMediumLineHeight,
      null,
      16645977);

  public static final TextStyle2 displaySmall = TextStyle2.copy(
      BaseTypography.defaultTextStyle,
      0L,
      TypographyTokens.displaySmallSize,
      TypographyTokens.displaySmallWeight,
      TypographyTokens.displaySmallFont,
      TypographyTokens.displaySmallTracking,
      0,
      TypographyTokens.displaySmallLineHeight,
      null,
      16645977);

  /**
   * The headline group follows the display group and uses the same copy arguments apart from the
   * tokens.
   */
  public static final TextStyle2 headlineLarge = TextStyle2.copy(
      BaseTypography.defaultTextStyle,
      0L,
      TypographyTokens.headlineLargeSize,
      TypographyTokens.headlineLargeWeight,
      TypographyTokens.headlineLargeFont,
      TypographyTokens.headlineLargeTracking,
      0,
      TypographyTokens.headlineLargeLineHeight,
      null,
      16645977);

  public static final TextStyle2 headlineMedium = TextStyle2.copy(
      BaseTypography.defaultTextStyle,
      0L,
      TypographyTokens.headlineMediumSize,
      TypographyTokens.headlineMediumWeight,
      TypographyTokens.headlineMediumFont,
      TypographyTokens.headlineMediumTracking,
      0,
      TypographyTokens.headlineMediumLineHeight,
      null,
      16645977);

  public static final TextStyle2 headlineSmall = TextStyle2.copy(
      BaseTypography.defaultTextStyle,
      0L,
      TypographyTokens.headlineSmallSize,
      TypographyTokens.headlineSmallWeight,
      TypographyTokens.headlineSmallFont,
      TypographyTokens.headlineSmallTracking,
      0,
      TypographyTokens.headlineSmallLineHeight,
      null,
      16645977);

  /**
   * The title styles follow the same rule: only the five token arguments differ.
   */
  public static final TextStyle2 titleLarge = TextStyle2.copy(
      BaseTypography.defaultTextStyle,
      0L,
      TypographyTokens.titleLargeSize,
      TypographyTokens.titleLargeWeight,
      TypographyTokens.titleLargeFont,
      TypographyTokens.titleLargeTracking,
      0,
      TypographyTokens.titleLargeLineHeight,
      null,
      16645977);

  public static final TextStyle2 titleMedium = TextStyle2.copy(
      BaseTypography.defaultTextStyle,
      0L,
      TypographyTokens.titleMediumSize,
      TypographyTokens.titleMediumWeight,
      TypographyTokens.titleMediumFont,
      TypographyTokens.titleMediumTracking,
      0,
      TypographyTokens.titleMediumLineHeight,
      null,
      16645977);

  public static final TextStyle2 titleSmall = TextStyle2.copy(
      BaseTypography.defaultTextStyle,
      0L,
      TypographyTokens.titleSmallSize,
      TypographyTokens.titleSmallWeight,
      TypographyTokens.titleSmallFont,
      TypographyTokens.titleSmallTracking,
      0,
      TypographyTokens.titleSmallLineHeight,
      null,
      16645977);

  /**
   * The body styles keep the shared base and the shared extra arguments.
   */
  public static final TextStyle2 bodyLarge = TextStyle2.copy(
      BaseTypography.defaultTextStyle,
      0L,
      TypographyTokens.bodyLargeSize,
      TypographyTokens.bodyLargeWeight,
      TypographyTokens.bodyLargeFont,
      TypographyTokens.bodyLargeTracking,
      0,
      TypographyTokens.bodyLargeLineHeight,
      null,
      16645977);

  public static final TextStyle2 bodyMedium = TextStyle2.copy(
      BaseTypography.defaultTextStyle,
      0L,
      TypographyTokens.bodyMediumSize,
      TypographyTokens.bodyMediumWeight,
      TypographyTokens.bodyMediumFont,
      TypographyTokens.bodyMediumTracking,
      0,
      TypographyTokens.bodyMediumLineHeight,
      null,
      16645977);

  public static final TextStyle2 bodySmall = TextStyle2.copy(
      BaseTypography.defaultTextStyle,
      0L,
      TypographyTokens.bodySmallSize,
      TypographyTokens.bodySmallWeight,
      TypographyTokens.bodySmallFont,
      TypographyTokens.bodySmallTracking,
      0,
      TypographyTokens.bodySmallLineHeight,
      null,
      16645977);

  /**
   * The label styles finish the set of public styles. Code that reads a style by name depends on
   * these field names.
   */
  public static final TextStyle2 labelLarge = TextStyle2.copy(
      BaseTypography.defaultTextStyle,
      0L,
      TypographyTokens.labelLargeSize,
      TypographyTokens.labelLargeWeight,
      TypographyTokens.labelLargeFont,
      TypographyTokens.labelLargeTracking,
      0,
      TypographyTokens.labelLargeLineHeight,
      null,
      16645977);

  public static final TextStyle2 labelMedium = TextStyle2.copy(
      BaseTypography.defaultTextStyle,
      0L,
      TypographyTokens.labelMediumSize,
      TypographyTokens.labelMediumWeight,
      TypographyTokens.labelMediumFont,
      TypographyTokens.labelMediumTracking,
      0,
      TypographyTokens.labelMediumLineHeight,
      null,
      16645977);

  public static final TextStyle2 labelSmall = TextStyle2.copy(
      BaseTypography.defaultTextStyle,
      0L,
      TypographyTokens.labelSmallSize,
      TypographyTokens.labelSmallWeight,
      TypographyTokens.labelSmallFont,
      TypographyTokens.labelSmallTracking,
      0,
      TypographyTokens.labelSmallLineHeight,
      null,
      16645977);

  // The remaining styles are built but not kept.
  static {
    // This block runs after every field above has been set. Each copy result here is discarded, so
    // changing a token used only in this block leaves every public style unchanged.
    TextStyle2.copy(
        BaseTypography.defaultTextStyle,
        0L,
        TypographyTokens.appHeadingSize,
        TypographyTokens.appHeadingWeight,
        TypographyTokens.appHeadingFont,
        TypographyTokens.appHeadingTracking,
        0,
        TypographyTokens.appHeadingLineHeight,
        null,
        16645977);

    TextStyle2.copy(
        BaseTypography.defaultTextStyle,
        0L,
        TypographyTokens.appSubheadingSize,
        TypographyTokens.appSubheadingWeight,
        TypographyTokens.appSubheadingFont,
        TypographyTokens.appSubheadingTracking,
        0,
        TypographyTokens.appSubheadingLineHeight,
        null,
        16645977);

    TextStyle2.copy(
        BaseTypography.defaultTextStyle,
        0L,
        TypographyTokens.appBodySize,
        TypographyTokens.appBodyWeight,
        TypographyTokens.appBodyFont,
        TypographyTokens.appBodyTracking,
        0,
        TypographyTokens.appBodyLineHeight,
        null,
        16645977);

    TextStyle2.copy(
        BaseTypography.defaultTextStyle,
        0L,
        TypographyTokens.appFieldLabelSize,
        TypographyTokens.appFieldLabelWeight,
        TypographyTokens.appFieldLabelFont,
        TypographyTokens.appFieldLabelTracking,
        0,
        TypographyTokens.appFieldLabelLineHeight,
        null,
        16645977);

    TextStyle2.copy(
        BaseTypography.defaultTextStyle,
        0L,
        TypographyTokens.appFieldValueSize,
        TypographyTokens.appFieldValueWeight,
        TypographyTokens.appFieldValueFont,
        TypographyTokens.appFieldValueTracking,
        0,
        TypographyTokens.appFieldValueLineHeight,
        null,
        16645977);

    TextStyle2.copy(
        BaseTypography.defaultTextStyle,
        0L,
        TypographyTokens.appCaptionSize,
        TypographyTokens.appCaptionWeight,
        TypographyTokens.appCaptionFont,
        TypographyTokens.appCaptionTracking,
        0,
        TypographyTokens.appCaptionLineHeight,
        null,
        16645977);

    TextStyle2.copy(
        BaseTypography.defaultTextStyle,
        0L,
        TypographyTokens.appBadgeLabelSize,
        TypographyTokens.appBadgeLabelWeight,
        TypographyTokens.appBadgeLabelFont,
        TypographyTokens.appBadgeLabelTracking,
        0,
        TypographyTokens.appBadgeLabelLineHeight,
        null,
        16645977);

    TextStyle2.copy(
        BaseTypography.defaultTextStyle,
        0L,
        TypographyTokens.appFormFieldLabelSize,
        TypographyTokens.appFormFieldLabelWeight,
        TypographyTokens.appFormFieldLabelFont,
        TypographyTokens.appFormFieldLabelTracking,
        0,
        TypographyTokens.appFormFieldLabelLineHeight,
        null,
        16645977);

    TextStyle2.copy(
        BaseTypography.defaultTextStyle,
        0L,
        TypographyTokens.appSmallSectionSize,
        TypographyTokens.appSmallSectionWeight,
        TypographyTokens.appSmallSectionFont,
        TypographyTokens.appSmallSectionTracking,
        0,
        TypographyTokens.appSmallSectionLineHeight,
        null,
        16645977);

    // The three label-caps variants differ only in their tokens. The same argument layout applies
    // to each of them.
    TextStyle2.copy(
        BaseTypography.defaultTextStyle,
        0L,
        TypographyTokens.appLabelCapsSize,
        TypographyTokens.appLabelCapsWeight,
        TypographyTokens.appLabelCapsFont,
        TypographyTokens.appLabelCapsTracking,
        0,
        TypographyTokens.appLabelCapsLineHeight,
        null,
        16645977);

    TextStyle2.copy(
        BaseTypography.defaultTextStyle,
        0L,
        TypographyTokens.appLabelCapsWideSize,
        TypographyTokens.appLabelCapsWideWeight,
        TypographyTokens.appLabelCapsWideFont,
        TypographyTokens.appLabelCapsWideTracking,
        0,
        TypographyTokens.appLabelCapsWideLineHeight,
        null,
        16645977);

    TextStyle2.copy(
        BaseTypography.defaultTextStyle,
        0L,
        TypographyTokens.appLabelCapsTightSize,
        TypographyTokens.appLabelCapsTightWeight,
        TypographyTokens.appLabelCapsTightFont,
        TypographyTokens.appLabelCapsTightTracking,
        0,
        TypographyTokens.appLabelCapsTightLineHeight,
        null,
        16645977);

    TextStyle2.copy(
        BaseTypography.defaultTextStyle,
        0L,
        TypographyTokens.appBodyStatSize,
        TypographyTokens.appBodyStatWeight,
        TypographyTokens.appBodyStatFont,
        TypographyTokens.appBodyStatTracking,
        0,
        TypographyTokens.appBodyStatLineHeight,
        null,
        16645977);

    TextStyle2.copy(
        BaseTypography.defaultTextStyle,
        0L,
        TypographyTokens.appBodyActionSize,
        TypographyTokens.appBodyActionWeight,
        TypographyTokens.appBodyActionFont,
        TypographyTokens.appBodyActionTracking,
        0,
        TypographyTokens.appBodyActionLineHeight,
        null,
        16645977);

    TextStyle2.copy(
        BaseTypography.defaultTextStyle,
        0L,
        TypographyTokens.appBodyContentSize,
        TypographyTokens.appBodyContentWeight,
        TypographyTokens.appBodyContentFont,
        TypographyTokens.appBodyContentTracking,
        0,
        TypographyTokens.appBodyContentLineHeight,
        null,
        16645977);
  }
}
