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
)
