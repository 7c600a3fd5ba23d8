package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** Style overlays that the code merges into theme styles. */
object TextColor {
    /** Emphasis for a figure beside a label (the scan list's "× count"): semi-bold. */
    @JvmField val emphasis: au3 = au3(TextStyle(fontWeight = FontWeight.SemiBold))
}
