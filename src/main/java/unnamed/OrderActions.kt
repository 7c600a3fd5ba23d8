/*
 * Lets button content written against OrderActions run inside a real RowScope. rowSlot turns a
 * code lambda into RowScope content, and each time that content runs it wraps the scope it
 * receives in RowActions, which forwards every RowScope member to that scope.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * A button's content scope (Compose's RowScope) under the code's name: the button content lambdas
 * cast the scope they receive to OrderActions, so the button glue hands them the real row scope
 * wrapped as one (`rowSlot`).
 */
interface OrderActions : RowScope {
    companion object {
        /** A code lambda (scope, composer, changed) as a button's row content; it gets the row scope as an OrderActions. */
        @JvmStatic
        fun rowSlot(lambda: Any): @Composable RowScope.() -> Unit {
            val content = FormGlue.scopedSlot<OrderActions>(lambda)
            // A new wrapper is made each time the content runs, so none outlives the row it wraps.
            return { RowActions(this).content() }
        }
    }
}

/** The real row scope as an OrderActions; every RowScope member is the real one's. */
private class RowActions(real: RowScope) : OrderActions, RowScope by real
