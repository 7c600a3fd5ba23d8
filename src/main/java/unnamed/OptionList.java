package unnamed;

/** A confirm button's label slot (the tree does not hold its text). */
public final class OptionList {
    private OptionList() {
    }

    public static final ComposableSlot confirmContent = Card.label(1620425302, "تأكيد");

    /** One login alert's card in the session-alerts list (AlertRow case 0); AlertCards holds it. */
    public static void alertCard(com.telnodex.employee.data.LoginAlert alert, Integer selectedId, androidx.compose.runtime.Composer composer, int changed) {
        AlertCards.alertCard(alert, selectedId, composer, changed);
    }

    /** A login's identifier text in the session-alerts list (AlertRow), in the row's space given by modifier. */
    public static void identifierText(String text, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        et3.b(text, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
    }

    /** The delete icon (حذف). */
    public static VectorIcon trashIcon() { return RefreshCancelIcons.trashIcon(); }

    /**
     * An instant as the device shows it in that zone: the date in words and the time (HH:mm), e.g.
     * when a new device may change the password.
     */
    public static String E(java.time.Instant instant, java.time.ZoneId zone) {
        java.time.ZonedDateTime at = instant.atZone(zone);
        return ArabicTextUtils.formatDateWithMonth(at.toLocalDate()) + " " + ArabicTextUtils.wrapBidi(String.format(java.util.Locale.ROOT, "%02d:%02d", at.getHour(), at.getMinute()));
    }
}
