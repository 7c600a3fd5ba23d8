/*
 * Passes nested scroll and fling deltas through a chain of these nodes up the tree. In the pre
 * phases the parent acts first and the local connection i0 gets what is left; in the post phases
 * i0 acts first and the parent gets the rest. Each call returns the sum that both levels consumed.
 * onAttach registers the node with its dispatcher so the dispatcher can ask it for a coroutine
 * scope, and onDetach undoes that registration.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class NestedScrollNode(
    connection: NestedScrollConnection,
    dispatcher: NestedScrollDispatcher?
) : Modifier.Node(), TraversableNode, NestedScrollConnection {

    var i0: NestedScrollConnection = connection
    /**
     * When no dispatcher is passed in, a private one is created, so j0 is never null.
     */
    var j0: NestedScrollDispatcher = dispatcher ?: NestedScrollDispatcher()

    /**
     * Used as traverseKey, so ancestor traversal only stops at nodes that share this key.
     */
    val l0: String = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    /**
     * Nearest ancestor recorded at detach; only onPostFling reads it.
     */
    var k0: NestedScrollNode? = null

    override val traverseKey: Any
        get() = l0

    override fun onAttach() {
        val dispatcher = j0
        dispatcher.nestedScrollNode = this
        dispatcher.lastKnownParentNode = null
        k0 = null
        // The scope is resolved lazily on each request, so the current ancestor chain decides it.
        dispatcher.calculateNestedScrollScope = { T0() }
        dispatcher.scope = coroutineScope
    }

    override fun onDetach() {
        // remember the nearest ancestor so flings can still be dispatched after detaching
        var previousAncestor: TraversableNode? = null
        traverseAncestors { ancestor ->
            previousAncestor = ancestor
            false
        }
        // The traversal lambda returns false, so it stops at the first ancestor, which is the
        // nearest one.
        k0 = previousAncestor as NestedScrollNode?
        val dispatcher = j0
        dispatcher.lastKnownParentNode = k0
        // The dispatcher is cleared only if it still points to this node, which leaves a newer
        // owner untouched.
        if (dispatcher.nestedScrollNode === this) {
            dispatcher.nestedScrollNode = null
            dispatcher.scope = null
            dispatcher.calculateNestedScrollScope = { null }
        }
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val selfConsumed = i0.onPostFling(consumed, available)
        // Unlike the other callbacks, a detached node still forwards the fling to the ancestor it
        // remembered.
        val parent = if (isAttached) U0() else k0
        val delegated = if (parent != null) {
            parent.onPostFling(
                consumed + selfConsumed,
                available - selfConsumed
            )
        } else {
            Velocity.Zero
        }

        // With available (0,100), if i0 takes (0,30) the parent is offered (0,70); if the parent
        // then takes 50, the result is (0,80).
        return selfConsumed + delegated
    }

    /**
     * Recursion climbs to the root, and the outermost active ancestor scope wins. When it is
     * absent or inactive, this level falls back to its dispatcher's scope, and it throws only if
     * that is null too.
     */
    fun T0(): CoroutineScope {
        val scope1 = U0()?.T0()
        if (scope1 != null && scope1.isActive) {
            return scope1
        }

        val scope2 = j0.scope
        if (scope2 != null) {
            return scope2
        }

        throw IllegalStateException(
            "in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first."
        )
    }

    fun U0(): NestedScrollNode? {
        return if (isAttached) {
            findNearestAncestor()
        } else {
            null
        }
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val parent = if (isAttached) U0() else null
        val consumed = parent?.onPreFling(available) ?: Velocity.Zero

        val delegated = i0.onPreFling(available - consumed)
        return consumed + delegated
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        val delegated = i0.onPostScroll(consumed, available, source)
        val parent = if (isAttached) U0() else null
        val selfConsumed = parent?.onPostScroll(
            consumed = consumed.plus(delegated),
            available = available.minus(delegated),
            source = source
        ) ?: Offset.Zero

        return delegated.plus(selfConsumed)
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val parent = if (isAttached) U0() else null
        val consumed = parent?.onPreScroll(available, source) ?: Offset.Zero
        val delegated = i0.onPreScroll(available.minus(consumed), source)
        return consumed.plus(delegated)
    }
}
