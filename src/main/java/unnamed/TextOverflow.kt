/*
 * Maps an int to a TextAlign once, at construction, and keeps it boxed in real, which
 * TextGlue.alignOf unwraps. Example: 3 gives Center, while 0, 7 or any other unlisted value gives
 * Unspecified.
 */
package unnamed

import androidx.compose.ui.text.style.TextAlign

/**
 * A text alignment by its int value (TextAlign's constructor is internal): 1 Left, 2 Right,
 * 3 Center, 4 Justify, 5 Start, 6 End. The code passes it in Text's textAlign place under this name.
 */
class TextOverflow(value: Int) {
    // Held boxed (Any), as Text's textAlign argument takes it.
    @JvmField val real: Any = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
