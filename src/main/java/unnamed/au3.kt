package unnamed

import androidx.compose.ui.text.TextStyle

/** Compose's TextStyle under its other name au3: a TextStyle2, so a value fits variables of either name. */
class au3(style: TextStyle) : TextStyle2(style)
