package unnamed

/**
 * The crew picker dialog's texts, which differ between adding a worker and picking a substitute:
 * title, explanation, the list heading, the confirm button and the dismiss button.
 */
class DialogTexts(
    @JvmField val title: String,
    @JvmField val body: String,
    @JvmField val listLabel: String,
    @JvmField val confirmLabel: String,
    @JvmField val dismissLabel: String
) {
    /** The dismiss button's label, as the picker's button content reads it (ScreenLambda case 8). */
    @JvmField val label: String = dismissLabel
}
