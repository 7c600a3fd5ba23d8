package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** PaddingValues under the code's name ContentPadding (a lazy list's contentPadding): the real ones, by delegation. */
class ContentPadding(@JvmField val real: PaddingValues) : PaddingValues by real
