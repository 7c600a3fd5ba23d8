/*
 * Two static entry points: panel forwards to ScreenParts.panel, and sp converts an int to a packed
 * TextUnit long.
 */
package unnamed

import androidx.compose.ui.unit.sp

/**
 * Sizes under the code's name: sp is a font size in sp, packed as the text styles take it. The
 * name also holds the panel (ScreenParts.panel draws it).
 */
object Dimens {
    @JvmStatic
    fun panel(state: PanelState, onChange: SuspendFunction1, composer: UiComposer, changed: Int) =
        ScreenParts.panel(state, onChange, composer, changed)

    @JvmStatic
    fun sp(value: Int): Long = TextUnits.pack(value.sp)
}
