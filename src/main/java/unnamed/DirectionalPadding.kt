package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** Padding values (foundation.layout PaddingValues) under the code's name: the real ones, by delegation. */
class DirectionalPadding(@JvmField val real: PaddingValues) : PaddingValues by real
