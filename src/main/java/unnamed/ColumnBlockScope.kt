package unnamed

import androidx.compose.foundation.layout.ColumnScope

/**
 * Compose's ColumnScope under the code's name ColumnBlockScope: the receiver of a column's
 * content lambda. u90, the code's other name for it, extends this one, so `u90.of(scope)` fits
 * both casts.
 */
interface ColumnBlockScope : ColumnScope
