/*
 * Lets a real ColumnScope stand where the code expects a u90 by wrapping it in a delegate.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope

/**
 * Compose's ColumnScope under the code's name: the receiver of a column's content lambda, which
 * the code casts to u90 (or to ColumnBlockScope, which u90 extends). Glue that runs code content
 * inside a real Column hands it `u90.of(scope)`.
 */
interface u90 : ColumnBlockScope {
    /** A real ColumnScope seen as a u90; every member goes to the real scope. */
    class Of(real: ColumnScope) : u90, ColumnScope by real

    /**
     * of returns a scope that already is a u90 unchanged, so wrappers never nest. Any other scope
     * gets a new Of on each call.
     */
    companion object {
        @JvmStatic
        fun of(scope: ColumnScope): u90 = scope as? u90 ?: Of(scope)
    }
}
