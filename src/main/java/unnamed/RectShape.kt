package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** RectangleShape under the code's name: the real one, by delegation. */
class RectShape : Shape by RectangleShape
