package unnamed

import androidx.compose.ui.graphics.Shape

/** A Compose Shape under the code's name ContentShape (the theme's shapes): the real shape, by delegation. */
open class ContentShape(@JvmField val real: Shape) : Shape by real
