/*
 * Lets a LazyItemScope be used as the code's item-scope type: of returns the scope itself when it
 * already implements ListItemScope and otherwise a delegating Of, so a scope is never wrapped
 * twice.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope

/**
 * Compose's LazyItemScope under the code's name: the receiver of a lazy list item's content,
 * which the code casts to ListItemScope. Glue that runs code item content hands it
 * `ListItemScope.of(scope)`.
 */
interface ListItemScope : dz1, ListScope {
    /** A real LazyItemScope seen as a ListItemScope; every member goes to the real scope. */
    class Of(real: LazyItemScope) : ListItemScope, LazyItemScope by real

    companion object {
        @JvmStatic
        fun of(scope: LazyItemScope): ListItemScope = scope as? ListItemScope ?: Of(scope)
    }
}
