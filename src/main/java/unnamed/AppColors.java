package unnamed;

/** The last class of the theme holders' chain (see ThemeLocals): the one theme object, made from Material3's light or dark defaults, that the theme locals hold. These are the colors the code reads through this name; values from Material3's defaults (ThemeGlue). */
public final class AppColors extends ColorScheme {
    public final long dividerColor;
    public final long highlight;
    public final long secondaryTextColor;
    public final long secondaryText;
    public final long danger;
    public final long onDanger;
    public final long textColor;
    public final long cardBackground;
    public final long cardColor;
    public final long iconTint;
    public final long successColor;
    public final long primaryText;
    public final long textPrimary;
    public final long textSecondary;
    public final long clearIconTint;
    public final long printIconTint;
    public final long mutedText;
    public final long subtle;
    public final long text;
    public final long iconColor;
    public final long barBackground;
    public final long border;
    public final long fieldFill;
    public final long primaryColor;
    public final long secondaryColor;
    public final long textMuted;
    public final long onSurface;
    public final long accentContainer;
    public final long onSurfaceVariant;
    public final long onPrimary;
    /** The icon toggle button's theme default colors, resolved on first use and kept (as Material3's ColorScheme caches its defaults). */
    public ResolvedColors cachedToggleColors;

    public AppColors(ThemeGlue g) {
        super(g);
        this.dividerColor = g.outlineVariant;
        this.highlight = g.tertiary;
        this.secondaryTextColor = g.onSurfaceVariant;
        this.secondaryText = g.onSurfaceVariant;
        this.danger = g.error;
        this.onDanger = g.onError;
        this.textColor = g.onSurface;
        this.cardBackground = g.surface;
        this.cardColor = g.surface;
        this.iconTint = g.onSurfaceVariant;
        this.successColor = StatusColors.DONE;
        this.primaryText = g.onSurface;
        this.textPrimary = g.onSurface;
        this.textSecondary = g.onSurfaceVariant;
        this.clearIconTint = g.onSurfaceVariant;
        this.printIconTint = g.onSurfaceVariant;
        this.mutedText = g.onSurfaceVariant;
        this.subtle = g.onSurfaceVariant;
        this.text = g.onSurface;
        this.iconColor = g.onSurfaceVariant;
        this.barBackground = g.surface;
        this.border = g.outline;
        this.fieldFill = g.surfaceVariant;
        this.primaryColor = g.primary;
        this.secondaryColor = g.secondary;
        this.textMuted = g.onSurfaceVariant;
        this.onSurface = g.onSurface;
        this.accentContainer = g.tertiaryContainer;
        this.onSurfaceVariant = g.onSurfaceVariant;
        this.onPrimary = g.onPrimary;
    }

    /** Material3's light values. */
    public static AppColors light() {
        return new AppColors(new ThemeGlue(false));
    }

    /** Material3's dark values. */
    public static AppColors dark() {
        return new AppColors(new ThemeGlue(true));
    }
}
