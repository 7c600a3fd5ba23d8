package unnamed

import androidx.compose.foundation.lazy.LazyItemScope

/**
 * Compose's LazyItemScope under the code's name dz1 (a lazy list item's receiver). ListItemScope,
 * the code's other name for it, extends this one, so `ListItemScope.of(scope)` fits both casts.
 */
interface dz1 : LazyItemScope
