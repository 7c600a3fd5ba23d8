package unnamed

import androidx.compose.ui.text.TextStyle

/**
 * Compose's TextStyle under its other name au3, the last class of the style names' chain
 * (TextStyle2, TextLook, TextAppearance, TextStyleSpec, TextStyling, TextStyle): a value fits variables of any name.
 */
class au3(style: TextStyle) : unnamed.TextStyle(style)

// d (TextStyle.merge under its letter) is TextStyle2's, so every name of the chain has it.
