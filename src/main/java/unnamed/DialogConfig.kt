/*
 * Wraps Material DialogProperties, built from a defaults bitmask and two flags, and exposes the
 * result as real for the dialog calls.
 */
package unnamed

import androidx.compose.ui.window.DialogProperties

/**
 * DialogProperties as the code builds it: the constructor's defaults mask (bits 0 and 1:
 * dismissOnBackPress and dismissOnClickOutside keep their default true), then
 * usePlatformDefaultWidth and decorFitsSystemWindows. The full-screen photo viewer passes false
 * for both; this DialogProperties has no decorFitsSystemWindows, and drawing under the system
 * bars is what usePlatformInsets = false does.
 */
class DialogConfig(defaults: Int, usePlatformDefaultWidth: Boolean, decorFitsSystemWindows: Boolean) {
    /**
     * Each dismiss flag is on only when its bit is set: defaults 3 keeps both, 1 keeps only
     * back-press dismissal, and 0 turns both off.
     */
    @JvmField
    val real = DialogProperties(
        dismissOnBackPress = defaults and 1 != 0,
        dismissOnClickOutside = defaults and 2 != 0,
        usePlatformDefaultWidth = usePlatformDefaultWidth,
        usePlatformInsets = decorFitsSystemWindows,
    )
}
