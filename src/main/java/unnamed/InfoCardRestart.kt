/*
 * Captures every argument of one info-card call so the composition can rerun that exact call when
 * its scope is invalidated.
 */
package unnamed

/**
 * Restart lambda of an info card (InfoCard).
 * Recomposition calls it again with the captured arguments and the original change flags,
 * forced (bit 0); the defaults mask goes on unchanged.
 */
class InfoCardRestart(
    @JvmField val icon: VectorIcon,
    @JvmField val title: String,
    @JvmField val value: String,
    @JvmField val subtitle: String?,
    @JvmField val tint: Long,
    @JvmField val onClick: (() -> Unit)?,
    @JvmField val actionLabel: String?,
    @JvmField val hint: String?,
    @JvmField val changed: Int,
    @JvmField val defaults: Int
) : (Any?, Any?) -> Any? {
    /**
     * The second argument is ignored. The flags come from the captured value with bit 0 set, so
     * the rerun is not skipped. Example: changed 6 becomes 7 before ChangedFlags.update.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        EmptySetHolderAlt.InfoCard(
            icon, title, value, subtitle, tint, onClick, actionLabel, hint, composer as UiComposer,
            ChangedFlags.update(changed or 1), defaults
        )
        return Unit
    }
}
