/*
 * Every call on a ComposeScope ends on the wrapped real scope. items turns the code's key and
 * contentType functions into index lambdas and runs the slot for each index. item and addItem drop
 * the key when mask bit 0 is set and never pass a content type. Both header functions call
 * stickyHeader with a null content type. Each content runs with ListItemScope.of(the item scope),
 * currentComposer and changed 0.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Compose's LazyListScope (a LazyColumn's item builder) under the code's name: the code's item
 * builders cast the scope they get to ComposeScope, so the glue that runs them inside a real
 * LazyColumn hands them `ComposeScope.of(scope)`. The code adds items through the static
 * functions below (the names of LazyListScope's own item and stickyHeader as the code calls them);
 * each item's content is the code's composable lambda, called with the item scope as a
 * ListItemScope (the code's name for LazyItemScope).
 */
class ComposeScope(@JvmField val real: LazyListScope) : LazyListScope by real {
    /**
     * items(count, key, contentType, itemContent) as the code calls it from Java, with its item content a
     * composable slot (ComposableSlot, which Java cannot hand where the typed Function4 is asked for):
     * each item runs the slot with the item scope as a ListItemScope and the item's index.
     */
    fun items(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>, content: Any) {
        // Fns.f4 gives the untyped content the four-argument form that each item calls below with
        // scope, index, composer and changed.
        @Suppress("UNCHECKED_CAST") val slot = Fns.f4(content)
        // 0: no changed bits known here, so the content runs whenever the item composes.
        real.items(count, key?.let { k -> { index: Int -> k.invoke(index)!! } }, { index -> contentType.invoke(index) }) { index ->
            slot.invoke(ListItemScope.of(this), index, currentComposer, 0)
        }
    }

    companion object {
        /**
         * of returns the scope itself when it already is a ComposeScope, so of(of(s)) equals of(s)
         * and no chain of delegates builds up.
         */
        @JvmStatic
        fun of(scope: LazyListScope): ComposeScope = scope as? ComposeScope ?: ComposeScope(scope)

        /** item(key, contentType, content) with Kotlin's defaults mask: bit 0 key, bit 1 contentType left out. */
        @JvmStatic
        fun item(scope: ComposeScope, key: Any?, content: Function3<Any?, Any?, Any?, Any?>, mask: Int) {
            // Mask bit 0 set means key was left out, so null is passed: mask 3 gives a null key,
            // and mask 2 keeps key. Bit 1 is never tested because the content type passed is
            // always null.
            scope.real.item(if (mask and 1 != 0) null else key, null, itemContent(content))
        }

        /** The same item under the name TeamList uses. */
        @JvmStatic
        fun addItem(scope: ComposeScope, key: Any?, content: Function3<Any?, Any?, Any?, Any?>, mask: Int) = item(scope, key, content, mask)

        /** stickyHeader(key, content): the code's (scope, key, content) form, with no defaults mask. */
        @OptIn(ExperimentalFoundationApi::class)
        @JvmStatic
        fun keyedItem(scope: ComposeScope, key: Any?, content: Function3<Any?, Any?, Any?, Any?>) {
            // The header's index is not passed on: the code's content takes the item scope only.
            scope.real.stickyHeader(key, null) { _ -> content.invoke(ListItemScope.of(this), currentComposer, 0) }
        }

        /**
         * stickyHeader(key, content) for content that takes the header's index as Compose's own
         * stickyHeader content does (item scope, index, composer, changed): the crew pay list's
         * search-and-tabs header.
         */
        @OptIn(ExperimentalFoundationApi::class)
        @JvmStatic
        fun indexedHeader(scope: ComposeScope, key: Any?, content: Function4<Any?, Any?, Any?, Any?, Any?>) {
            // index is the header's position as Compose hands it to stickyHeader content, and it
            // is passed on as the content's second argument.
            scope.real.stickyHeader(key, null) { index -> content.invoke(ListItemScope.of(this), index, currentComposer, 0) }
        }

        /**
         * Adapts a three-argument content to Compose's LazyItemScope receiver lambda; item and
         * addItem both build their content through it.
         */
        private fun itemContent(content: Function3<Any?, Any?, Any?, Any?>): @Composable LazyItemScope.() -> Unit = {
            // 0: no changed bits known here, so the content runs whenever the item composes.
            content.invoke(ListItemScope.of(this), currentComposer, 0)
        }
    }
}
