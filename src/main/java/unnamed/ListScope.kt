package unnamed

import androidx.compose.foundation.lazy.LazyItemScope

/**
 * Compose's LazyItemScope under another of the code's names (a lazy list item's receiver):
 * ListItemScope extends it, so `ListItemScope.of(scope)` fits this cast too.
 */
interface ListScope : LazyItemScope
