/*
 * Maps each state of an icon toggle button to a theme color role and an alpha, so the button's
 * colors follow whichever AppColors it is given.
 */
package unnamed;

/**
 * Material3's standard icon toggle button color tokens, resolved against the theme colors
 * (ColorKey.fromToken): transparent containers, onSurfaceVariant content, primary when checked,
 * onSurface at 38% when disabled.
 */
public final class ToggleButtonTokens {
    private ToggleButtonTokens() {
    }

    /** A color role of the theme. */
    public interface Token {
        long of(AppColors colors);
    }

    public static final Token container = colors -> Color.transparent;
    public static final Token content = colors -> colors.onSurfaceVariant;
    public static final Token disabledContainer = colors -> Color.transparent;
    public static final Token disabledContent = colors -> colors.onSurface;
    public static final Token checkedContainer = colors -> Color.transparent;
    public static final Token checkedContent = colors -> colors.primary;
    /**
     * The disabled container is already transparent, so an alpha of zero leaves it unchanged.
     */
    public static final float disabledContainerAlpha = 0.0f;
    public static final float disabledContentAlpha = 0.38f;
}
