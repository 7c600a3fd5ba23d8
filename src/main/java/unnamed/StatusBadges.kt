/*
 * Turns a status string into a badge. The label comes from ArabicTextUtils.statusLabel, or is a
 * dash when the status is null. The colour comes from statusColor, which gets an empty string for
 * a null status. Both go to TintedSurface together with the modifier.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * A job's status as a small badge: the status's Arabic label on a surface tinted with the
 * status's colour (ArabicTextUtils holds both), drawn by WidgetsKt.TintedSurface.
 */
object StatusBadges {
    /**
     * kitHandled is the job's passKitHandledStep; the tree shows no caller that changes the badge
     * by it, so the badge draws the same either way. A null status shows a dash.
     */
    @Composable @JvmStatic
    fun StatusBadge(status: String?, modifier: la2? = null, kitHandled: Boolean = false) {
        val composer = sa1.of(currentComposer)
        val label = if (status == null) "\u2014" else ArabicTextUtils.statusLabel(status)
        val color = ArabicTextUtils.statusColor(status ?: "", composer)
        // Defaults mask of TintedSurface: 8 = no icon, 2 = no modifier.
        WidgetsKt.TintedSurface(0, if (modifier == null) 10 else 8, color, composer, null, modifier, label)
    }
}
