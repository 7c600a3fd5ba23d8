/*
 * Holds the shared empty marker and HoursLabel, which draws an hours text through Text.text using
 * the theme's colours and its small label style.
 */
package unnamed;

/**
 * The empty remember marker under the name ComposerEmptyHolder (see EmptyMarker); the name also
 * holds the crew picker's hours label.
 */
public final class ComposerEmptyHolder {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ComposerEmptyHolder() {
    }

    /**
     * A crew candidate's work hours under their name (WorkshopScreenContent): in the muted colour,
     * or the danger colour when they do not cover the job's time window; nothing without hours.
     */
    public static void HoursLabel(String hours, Boolean fits, Composer composer, int changed) {
        // With null hours nothing is emitted, so the caller's layout gets no text node at all.
        if (hours == null) {
            return;
        }
        AppColors colors = AppTheme.colors(composer);
        // Only an explicit false picks the danger colour; a null or true fits both give muted. The
        // text passed to Text.text is the result of wrapBidi, not hours itself.
        Text.text(ArabicTextUtils.wrapBidi(hours), null, Boolean.FALSE.equals(fits) ? colors.danger : colors.muted, 0L, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, AppTheme.typography(composer).labelSmall, composer, 0, 0, 131066);
    }
}
