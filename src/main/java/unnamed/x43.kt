/*
 * Lets a real RowScope stand where the code expects an x43 by wrapping it in a delegate.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope

/**
 * Compose's RowScope under the code's name x43: the receiver of a row's content (top-bar actions,
 * the bottom navigation bar), which the code casts to x43. Glue that runs code content inside a
 * real Row hands it `x43.of(scope)`.
 */
interface x43 : RowScope {
    /** A real RowScope seen as an x43; every member goes to the real scope. */
    class Of(real: RowScope) : x43, RowScope by real

    /**
     * of hands back a scope that already is an x43 as it is, so wrappers never nest. Any other
     * scope gets a new Of on each call.
     */
    companion object {
        @JvmStatic
        fun of(scope: RowScope): x43 = scope as? x43 ?: Of(scope)
    }
}
